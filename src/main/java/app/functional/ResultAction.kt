/*
 * Combines ResultCallable's no-argument call with Function<R>.
 */
package app.functional

interface ResultAction<R> : ResultCallable<R>, Function<R>
