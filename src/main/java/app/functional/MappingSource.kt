/*
 * Combines Mapper with ValueSource, which Mapper already extends.
 */
package app.functional

interface MappingSource<SOURCE, V> : Mapper<SOURCE, V>, ValueSource<V>
