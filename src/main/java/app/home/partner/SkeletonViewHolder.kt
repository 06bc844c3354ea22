/*
 * Holds a placeholder row's binding root; it binds no data.
 */
package app.home.partner

import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding

class SkeletonViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
