/*
 * Spinner adapter that shows each label as a text row and, for three fixed labels, puts an icon
 * loaded with Glide beside it. getView is the only method that builds rows; the others expose the
 * label array by position.
 */
package ir.ixbevio.gov.infrastructure.utils.design

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import ir.ixbevio.gov.R

class CustomeSpinnerImgAdapter(var context: Context, var labels: Array<String>) : BaseAdapter() {
    val layoutInflater: LayoutInflater

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        return labels.size
    }

    override fun getItem(position: Int): Any {
        return labels[position]
    }

    /**
     * Every row reports id 0, so ids can't tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call, without reusing convertView and without attaching
        // it to the parent.
        @SuppressLint("ViewHolder") val view = layoutInflater.inflate(R.layout.spinner_img_txt, null)
        // Each of the three known labels picks its own drawable for the image and writes the label
        // into the text view before returning.
        when (labels[position]) {
            "ایرانسل" -> {
                Glide.with(context)
                        .load(R.drawable.ic_irancell_new)
                        .into(view.findViewById<ImageView>(R.id.iv_custom_spinner))
                val textView = view.findViewById<TextView>(R.id.tv_label_custom_spinner)
                textView.setText(labels[position]);
                return view
            }
            "رایتل" -> {
                Glide.with(context)
                        .load(R.drawable.ic_rightell_new)
                        .into(view.findViewById<ImageView>(R.id.iv_custom_spinner))
                val textView = view.findViewById<TextView>(R.id.tv_label_custom_spinner)
                textView.setText(labels[position]);
                return view
            }
            "همراه اول" -> {
                Glide.with(context)
                        .load(R.drawable.ic_my_mci_new)
                        .into(view.findViewById<ImageView>(R.id.iv_custom_spinner))
                val textView = view.findViewById<TextView>(R.id.tv_label_custom_spinner)
                textView.setText(labels[position]);
                return view
            }
        }

        // Any other label returns the bare inflated row, with neither icon nor text set.
        return view
    }

}
