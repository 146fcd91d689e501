/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.galveto.education.bean;

public class DaoBookExercisesBean {

}
