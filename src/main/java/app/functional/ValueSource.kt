package app.functional

/**
 * Supplies a V with no input (Mapper and MappingSource extend it; MappingSource "also supplies a V
 * directly").
 */
interface ValueSource<V> : ResultCallable<V>
