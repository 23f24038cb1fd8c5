/*
 * Supplies a single string identifier through a read-only property.
 */
package it.sky.xfactor.voting.data.datasource

interface UviDataSource {
    val uvi: String
}
