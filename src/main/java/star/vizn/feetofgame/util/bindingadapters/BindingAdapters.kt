/*
 * Provides a data-binding attribute, setTint, that applies an integer color as a color filter on
 * an ImageView.
 */
package star.vizn.feetofgame.util.bindingadapters

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("setTint")
    fun ImageView.setImageTint(color: Int){
        this.setColorFilter(color)
    }

}
