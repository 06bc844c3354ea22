/*
 * Declares an application base class that only extends Base and adds nothing.
 */
package app.base

class AppBase : Base()
