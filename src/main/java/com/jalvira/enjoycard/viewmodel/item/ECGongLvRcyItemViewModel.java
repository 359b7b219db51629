/*
 * Backs a strategy news row with tags and a read mark. A tap works like the card detail row: the
 * news id is merged once into the viewed-id list stored through Utility, published through
 * ecNewsIdList and saved, then the destination opens in a shareable web page. Two static binding
 * adapters serve the layout: text_tag rebuilds a FlexboxLayout of tag chips from a string list,
 * and status/ids colours the title by whether the row's id is in the viewed list.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.utils.Utility;

import java.util.ArrayList;
import java.util.LinkedList;

public class ECGongLvRcyItemViewModel extends BaseViewModel {
    public ObservableField<String> ecNewsTitle = new ObservableField<>();
    public ObservableField<String> ecNewsDes = new ObservableField<>();
    public ObservableField<String> ecNewsLogoUrl = new ObservableField<>();
    public ObservableField<String> ecNewsDestUrl = new ObservableField<>();
    public ObservableField<LinkedList<String>> ecNewsTags = new ObservableField<>();
    public ObservableField<String> ecNewsId = new ObservableField<>();
    public ObservableField<ArrayList<String>> ecNewsIdList = new ObservableField<>();

    private ArrayList<String> viewedNewsIds = new ArrayList<>();

    public ECGongLvRcyItemViewModel(Context context) {
        super(context);
    }

    /**
     * Loading the stored list first keeps ids added by other rows, and the contains check prevents
     * duplicates, so repeated taps on one item store its id once.
     */
    public void itemClick(View view) {
        viewedNewsIds.clear();
        viewedNewsIds = Utility.loadArray(getContext());
        if (!viewedNewsIds.contains(ecNewsId.get())) {
            viewedNewsIds.add(ecNewsId.get());
        }
        ecNewsIdList.set(viewedNewsIds);
        Utility.saveArray(getContext(), viewedNewsIds);
        new WebkitReq.Builder()
                .context(getContext())
                .webTitle(ecNewsTitle.get())
                .webUrl(ecNewsDestUrl.get())
                .shareTitle(ecNewsTitle.get())
                .shareImg(ecNewsLogoUrl.get())
                .shareUrl(ecNewsDestUrl.get())
                .shareContent(ecNewsDes.get())
                .openWebPage();
    }

    /**
     * Removing all children first makes each bind replace the chips, so a recycled row never shows
     * the previous item's tags. Each string becomes a 10sp TextView with the tag colour,
     * ec_god_tag horizontal and ec_text_drawable_margin vertical padding, and the tag background;
     * three tags give three chips in list order. A null list throws NullPointerException at
     * size().
     */
    @BindingAdapter(value = "text_tag")
    public static void setTags(FlexboxLayout layout, LinkedList<String> list) {
        layout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TextView textView = new TextView(layout.getContext());
            textView.setText(list.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(ContextCompat.getColor(layout.getContext(), R.color.ec_opencard_list_tag_color));
            textView.setPadding(layout.getResources().getDimensionPixelOffset(R.dimen.ec_god_tag),
                    layout.getResources().getDimensionPixelOffset(R.dimen.ec_text_drawable_margin),
                    layout.getResources().getDimensionPixelOffset(R.dimen.ec_god_tag),
                    layout.getResources().getDimensionPixelOffset(R.dimen.ec_text_drawable_margin));

            textView.setBackgroundResource(R.drawable.ec_opencard_tag_bg_shape);
            layout.addView(textView);

            // Because the layout was emptied first, child i is the view just added. Its params are
            // read back after addView so the cast meets the FlexboxLayout params attached there,
            // and the right margin then spaces it from the next chip.
            TextView tagTextView = (TextView) layout.getChildAt(i);
            FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) tagTextView.getLayoutParams();
            layoutParams.rightMargin = layout.getResources().getDimensionPixelOffset(R.dimen.ec_text_drawable_margin);
            tagTextView.setLayoutParams(layoutParams);
        }
    }

    /**
     * A read item is ec_card_text. An unread item, or a null or empty list, gets the layout's
     * ec_card_text01 back, so a recycled row does not keep the read colour.
     */
    @BindingAdapter(value = {"status", "ids"})
    public static void setStatus(TextView textView, ArrayList<String> ids, String readId) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.ec_card_text01));
        if (ids != null && ids.size() > 0) {
            if (ids.contains(readId)) {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.ec_card_text));
            }
        }
    }

}
