/*
 * Backs a card-strategy detail row that remembers which cards the user has opened. A tap merges
 * the card id into the viewed-id list kept through Utility.loadArray and saveArray, publishes that
 * list through ecCardIdList, and opens the card's destination in a shareable web page. The static
 * setReadStatus adapter lets the layout colour the title from that list and the row's id.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.utils.Utility;

import java.util.ArrayList;

public class ECGongLvDetailItemViewModel extends BaseViewModel {

    public ObservableField<String> ecCardTitle = new ObservableField<>();
    public ObservableField<String> ecCardDes = new ObservableField<>();
    public ObservableField<String> ecCardLogoUrl = new ObservableField<>();
    public ObservableField<String> ecCardId = new ObservableField<>();
    public ObservableField<String> ecCardDestUrl = new ObservableField<>();
    public ObservableField<ArrayList<String>> ecCardIdList = new ObservableField<>();

    private ArrayList<String> viewedCardIds = new ArrayList<>();

    public ECGongLvDetailItemViewModel(Context context) {
        super(context);
    }

    /**
     * Loading before adding makes the stored list the source of truth, so ids saved by other rows
     * survive. The contains check keeps each id once; clicking card 7 twice leaves a single 7. The
     * list is set on ecCardIdList, notifying bindings that observe it, and then saved before the
     * page opens.
     */
    public void itemCardClick(View view) {
        viewedCardIds.clear();
        viewedCardIds = Utility.loadArray(getContext());
        if (!viewedCardIds.contains(ecCardId.get())) {
            viewedCardIds.add(ecCardId.get());
        }
        ecCardIdList.set(viewedCardIds);
        Utility.saveArray(getContext(), viewedCardIds);
        new WebkitReq.Builder()
                .context(getContext())
                .webTitle(ecCardTitle.get())
                .webUrl(ecCardDestUrl.get())
                .shareTitle(ecCardTitle.get())
                .shareImg(ecCardLogoUrl.get())
                .shareUrl(ecCardDestUrl.get())
                .shareContent(ecCardDes.get())
                .openWebPage();
    }


    /**
     * Only a non-empty list changes the colour: a listed id gets ec_card_text and any other gets
     * ec_card_text01. With a null or empty list the TextView keeps whatever colour it already had.
     */
    @BindingAdapter(value={"read_status","read_id"})
    public static void setReadStatus(TextView textView,ArrayList<String> viewedIds,String readId){
        if(viewedIds!=null&&viewedIds.size()>0){
            if(viewedIds.contains(readId)){
                textView.setTextColor(ContextCompat.getColor(textView.getContext(),R.color.ec_card_text));
            }else{
                textView.setTextColor(ContextCompat.getColor(textView.getContext(),R.color.ec_card_text01));
            }
        }

    }
}
