/*
 * Handler type that declares no callback methods of its own.
 */
package com.solmevan.teacher.preparation.item

interface IResourceMicroLessonItemHandler {
}
