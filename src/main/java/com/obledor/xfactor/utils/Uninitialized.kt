/*
 * Single shared instance passing null as its value to Async.
 */
package com.obledor.xfactor.utils

data object Uninitialized : Async<Nothing>(false, true, null)
