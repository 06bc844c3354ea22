/*
 * Defines a plain Modifier value and a node base whose node() returns the reassignable self field.
 * next links the node to a following wrapper.
 */
package modifier

import node.NodeHolder
import node.NodeWrapper

interface Modifier {
    object Default : Modifier {
        override fun toString(): String {
            return "Modifier"
        }
    }

    abstract class ModifierNode : NodeHolder {
        @JvmField
        var next: NodeWrapper? = null

        final override fun node(): ModifierNode {
            return self
        }

        // 기본값은 자기 자신을 가리킨다
        @JvmField
        var self: ModifierNode = this
    }
}
