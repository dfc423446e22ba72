/*
 * Swaps the native ad template for the Mrec view when the ad fails to load, hiding the template
 * and showing the Mrec.
 */
package app.listeners

import android.view.View
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.playgames.gamezop.R
import com.playgames.gamezop.ui.StartActivity
import com.startapp.sdk.ads.banner.Mrec

class MrecFallbackAdListener(private val activity: StartActivity) : AdListener() {
    override fun onAdFailedToLoad(errorCode: Int) {
        val template = activity.findViewById<TemplateView>(R.id.my_template)
        // GONE, unlike INVISIBLE, also frees the layout space the template took.
        template.visibility = View.GONE
        val mrec = activity.findViewById<Mrec>(R.id.mrec)
        mrec.visibility = View.VISIBLE
    }
}
