/*
 * Full-screen translucent dialog that shows a list of image resources one at a time. Each tap on
 * the image moves an index forward, and a tap past the last image dismisses the dialog. Instances
 * are made only through the nested Builder, which passes its context and list straight to the
 * private constructor.
 */
package com.jalvira.managecard.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏引导层：依次显示引导图，点击显示下一张，最后一张点击后关闭
 */
public class CommonGuideDialog extends Dialog {

    private final List<Integer> resources;
    private final ImageView guideImg;
    private int index = 0;

    private CommonGuideDialog(Context context, List<Integer> resources) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // A null list becomes an empty one, so later size checks never see null. With an empty
        // list no image is shown and the first tap closes the dialog.
        this.resources = resources == null ? new ArrayList<Integer>() : resources;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        guideImg = new ImageView(context);
        guideImg.setScaleType(ImageView.ScaleType.FIT_XY);
        guideImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNext();
            }
        });
        // The single ImageView fills the whole window, so a tap anywhere advances the sequence.
        setContentView(guideImg, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (!this.resources.isEmpty()) {
            guideImg.setImageResource(this.resources.get(0));
        }
    }

    private void showNext() {
        // With three images, taps move the index to 1 and then 2. The third tap makes it 3, which
        // equals the size, so the dialog closes.
        index++;
        if (index < resources.size()) {
            guideImg.setImageResource(resources.get(index));
        } else {
            dismiss();
        }
    }

    public static class Builder {
        private Context context;
        private List<Integer> resources;

        public Builder() {
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setResources(List<Integer> resources) {
            this.resources = resources;
            return this;
        }

        public CommonGuideDialog create() {
            return new CommonGuideDialog(context, resources);
        }
    }
}
