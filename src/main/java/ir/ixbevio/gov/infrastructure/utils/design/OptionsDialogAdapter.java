package ir.ixbevio.gov.infrastructure.utils.design;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import ir.ixbevio.gov.R;

import java.util.ArrayList;

/**
 * The type Options dialog adapter.
 *
 * @param <T> the type parameter
 */
public class OptionsDialogAdapter<T> extends BaseAdapter {

    public Context context;

    public T subject;

    public ArrayList<DialogOption> options;

    /**
     * Instantiates a new Options dialog adapter.
     *
     * @param context the context
     * @param subject the subject
     * @param options the options
     */
    public OptionsDialogAdapter(Context context, T subject, ArrayList<DialogOption> options) {
        this.context = context;
        this.options = options;
        this.subject = subject;
    }

    @Override
    public int getCount() {

        // The options list must be non-null from construction on. The adapter holds the caller's
        // list, not a copy.
        return options.size();
    }

    @Override
    public Object getItem(int position) {

        return options.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    /**
     * Gets options.
     *
     * @return the options
     */
    public ArrayList<DialogOption> getOptions() {
        return options;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored. Lists of any real length
        // therefore pay an inflate per bound row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_more_dialog, parent, false);
        DialogOption option = (DialogOption) getItem(position);

        TextView title = view.findViewById(R.id.show_more_dialog_item_txt_title);
        ImageView icon = view.findViewById(R.id.show_more_dialog_item_img);

        title.setText(option.getTitle());

        // The id is boxed as an Integer so Glide loads it as a resource id rather than as some
        // other kind of model.
        Glide.with(context).load(Integer.valueOf(option.getIconRes())).into(icon);

        // A value of 2 draws the row greyed out. Its click is blocked by isEnabled below.
        if (option.isEnabled() == 2) {
            view.setBackgroundColor(context.getResources().getColor(R.color.light_pink_empty_fav));
            title.setTextColor(context.getResources().getColor(R.color.secondary_text));
        }

        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // Only 0 and 1 are clickable. The three-argument constructor leaves the field at 0, so
        // those options are enabled. Values other than 0, 1 and 2 block clicks but keep the normal
        // look.
        return  options.get(position).isEnabled() == 0
                || options.get(position).isEnabled() == 1;
    }

    /**
     * The type Dialog option.
     */
    public static class DialogOption {

        /**
         * The Icon res.
         */
        public int iconRes;
        /**
         * The Title.
         */
        public String title;

        /**
         * The value 0 or 1 is selectable, 2 is shown disabled. See isEnabled(int) in the adapter.
         */
        public long isEnabled;

        /**
         * The On click.
         */
        public OnDialogOptionClick onClick;

        /**
         * Instantiates a new Dialog option.
         *
         * @param title the title
         * @param iconRes the icon res
         * @param onClick the on click
         */
        public DialogOption(String title, int iconRes, OnDialogOptionClick onClick) {
            this.title = title;
            this.iconRes = iconRes;
            this.onClick = onClick;
        }

        /**
         * Instantiates a new Dialog option.
         *
         * @param title       the title
         * @param iconRes     the icon res
         * @param onClick     the on click
         * @param isEnabled the enabled for clicks
         */
        public DialogOption(String title, int iconRes, OnDialogOptionClick onClick, long isEnabled) {
            this.title = title;
            this.iconRes = iconRes;
            this.onClick = onClick;
            this.isEnabled = isEnabled;
        }

        /**
         * Gets icon res.
         *
         * @return the icon res
         */
        public int getIconRes() {
            return iconRes;
        }

        /**
         * Gets on click.
         *
         * @return the on click
         */
        public OnDialogOptionClick getOnClick() {
            return onClick;
        }

        /**
         * Gets title.
         *
         * @return the title
         */
        public String getTitle() {
            return title;
        }

        /**
         * Gets enabled for all clicks.
         *
         * @return enabled for click
         */
        public long isEnabled() {
            return isEnabled;
        }

        /**
         * Sets the view as enable for click.
         *
         * @param enabled the enabled state; 2 shows the option as disabled
         */
        public void setEnabled(long enabled) {
            isEnabled = enabled;
        }

        /**
         * Sets icon res.
         *
         * @param iconRes the icon res
         *
         * @return the icon res
         */
        public DialogOption setIconRes(int iconRes) {
            this.iconRes = iconRes;

            return this;
        }

        /**
         * Sets on click.
         *
         * @param onClick the on click
         *
         * @return the on click
         */
        public DialogOption setOnClick(OnDialogOptionClick onClick) {
            this.onClick = onClick;

            return this;
        }

        /**
         * Sets title.
         *
         * @param title the title
         *
         * @return the title
         */
        public DialogOption setTitle(String title) {
            this.title = title;

            return this;
        }
    }

    /**
     * The interface On dialog option click.
     *
     * @param <T> the type parameter
     */
    public interface OnDialogOptionClick<T> {
        /**
         * Click.
         *
         * @param subject the subject
         */
        void click(T subject);
    }
}
