/*
 * Exception whose message is fixed to the EXCEPTION_NAME constant.
 */
package it.sky.xfactor.session.domain.model

class FetchErrorException : Exception(EXCEPTION_NAME) {
    companion object {
        const val EXCEPTION_NAME = "FetchErrorException"
    }
}
