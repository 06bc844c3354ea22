/*
 * Thin pass-throughs to ViewStructure for building virtual children: reserve child slots, create
 * each child by index, then set its position, scroll, size and id.
 */
package app.autofill

import android.view.ViewStructure

object StructureCompat {

    fun addChildCount(structure: ViewStructure, num: Int) = structure.addChildCount(num)

    fun newChild(structure: ViewStructure, index: Int) = structure.newChild(index)

    fun setDimens(
        structure: ViewStructure,
        left: Int,
        top: Int,
        srcollX: Int,
        scrollY: Int,
        width: Int,
        height: Int
    ) = structure.setDimens(left, top, srcollX, scrollY, width, height)

    fun setId(structure: ViewStructure, id: Int, pkg: String?, type: String?, name: String?) {
        return structure.setId(id, pkg, type, name)
    }
}
