/*
 * Holds a view-structure holder together with its controller.
 */
package app.common2

import ui.ViewController
import ui.ViewStructureHolder

class ViewPair(
    val view: ViewStructureHolder,
    val controller: ViewController
)
