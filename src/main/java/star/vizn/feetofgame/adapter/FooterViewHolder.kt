package star.vizn.feetofgame.adapter

import androidx.recyclerview.widget.RecyclerView
import star.vizn.feetofgame.databinding.CellFeaturedpersonFooterBinding

/**
 * The closing cell of a featured person's drill list; its texts come from the layout.
 */
class FooterViewHolder(val binding: CellFeaturedpersonFooterBinding) : RecyclerView.ViewHolder(binding.root)
