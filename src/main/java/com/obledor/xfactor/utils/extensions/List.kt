/*
 * Reports whether the list holds exactly one element; an empty list gives false.
 */
package com.obledor.xfactor.utils.extensions

fun List<*>.hasOnlyOneElement() = this.count() == 1
