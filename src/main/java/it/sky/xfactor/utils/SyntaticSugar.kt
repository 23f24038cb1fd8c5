/*
 * Runs the function endlessly; only a throw or non-local return exits.
 */
package it.sky.xfactor.utils

inline fun repeatForever(function: () -> Unit) {
    while (true) {
        function()
    }
}
