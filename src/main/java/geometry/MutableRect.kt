/*
 * Holds a rectangle as four mutable edges that can be clipped in place by intersection and tested
 * for emptiness.
 */
package geometry

import text.FloatFormatter

class MutableRect
{
    var left:   Float = 0.0f
    var top:    Float = 0.0f
    var right:  Float = 0.0f
    var bottom: Float = 0.0f
    
    // Keeps the larger left and top and the smaller right and bottom; disjoint inputs leave right
    // below left rather than failing.
    fun intersect(left: Float, top: Float, right: Float, bottom: Float)
    {
        this.left = maxOf(left, this.left);
        this.top = maxOf(top, this.top);
        this.right = minOf(right, this.right)
        this.bottom = minOf(bottom, this.bottom)
    }
    
    // Zero or negative width or height counts as empty, e.g. left 5 and right 3 after clipping.
    fun isEmpty(): Boolean = this.left >= this.right || this.top >= this.bottom
    
    override fun toString(): String =
        "MutableRect(${FloatFormatter.format(left)}, ${FloatFormatter.format(top)}, ${FloatFormatter.format(right)}, ${FloatFormatter.format(bottom)})"
}
