/*
 * Describes a pointer input event whose fields are all constants inlined into toString, hashCode
 * and equals. The initializer throws NullPointerException, so construction never completes.
 * toString renders the id and offset fields through helper calls on 0L and writes the rest as
 * literals.
 */
package ui.pointer

import androidx.compose.ui.platform.j_2

class PointerInputEventData {
    // Instances are never created; all field values are constant.
    init {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "PointerInputEventData(" +
                "id=${j_2.N(0L)}, " +
                "uptime=0, " +
                "positionOnScreen=${z.b_2.d(0L)}, " +
                "position=${z.b_2.d(0L)}, " +
                "down=false, " +
                "pressure=0.0, " +
                "type=Unknown, " +
                "issuesEnterExit=false, " +
                "historical=null, " +
                "scrollDelta=${z.b_2.d(0L)})"
    }

    override fun hashCode(): Int {
        z.b_2.c
        // id, uptime, positionOnScreen, position, down, pressure, type, issuesEnterExit
        var result = 0L.hashCode()
        // Each step multiplies by 31 and then adds one field's hash. Since 0L.hashCode() and
        // 0.0f.toBits() are both 0, result is still 0 after every step.
        result = result * 31 + 0L.hashCode()
        result = result * 31 + 0L.hashCode()
        result = result * 31 + 0L.hashCode()
        result = result * 31 + 0
        result = result * 31 + 0.0f.toBits()
        result = result * 31 + 0
        result = result * 31 + 0
        // historical, then scrollDelta
        return 0L.hashCode() + androidx.appcompat.widget.d_2.a(null, result * 31, 31)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputEventData) return false
        // id, uptime, positionOnScreen, position, pressure, type, historical, scrollDelta
        if (0L != 0L) return false
        if (0L != 0L) return false
        if (!z.b_2.a(0L, 0L)) return false
        if (!z.b_2.a(0L, 0L)) return false
        if (0.0f != 0.0f) return false
        if (false != false) return false
        if (null != null) return false
        if (!z.b_2.a(0L, 0L)) return false
        return true
    }
}
