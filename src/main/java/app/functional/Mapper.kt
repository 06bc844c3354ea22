/*
 * Defines a function from SOURCE to V that is also a ValueSource and can return an action form.
 */
package app.functional

interface Mapper<SOURCE, V> : ValueSource<V>, (SOURCE) -> V {

    interface MapperAction<SOURCE, V> : ResultAction<V>, (SOURCE) -> V

    fun toAction(): MapperAction<SOURCE, V>

}
