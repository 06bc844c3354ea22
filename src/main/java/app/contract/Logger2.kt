/*
 * Declares a contract interface with no members beyond those of BaseContract.
 */
package app.contract

interface Logger2 : BaseContract
