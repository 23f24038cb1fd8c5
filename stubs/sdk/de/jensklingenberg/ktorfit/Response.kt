// Stand-in for Ktorfit's `Response` (module ktorfit-converters-response, not served here): the
// return type that UnsuccessResponseConverterFactory leaves to other converters; only its class
// is used.
package de.jensklingenberg.ktorfit

class Response<T>
