/*
 * Class with no properties, so an instance carries no data.
 */
package com.solmevan.teacher.examination.api.request

class EmptyBody
