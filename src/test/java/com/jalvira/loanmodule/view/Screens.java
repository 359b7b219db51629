/*
 * Walks a view tree depth first, visiting a parent before its children in child index order, so
 * tests can read or find text as the user would see it. Both searches stop at any view that is not
 * VISIBLE, so INVISIBLE and GONE subtrees drop out entirely, but they do not check attachment or
 * size. layout gives the tree a fixed screen size so adapter-backed lists create their rows.
 */
package com.jalvira.loanmodule.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads what a loan screen shows. */
final class Screens {
    private Screens() {
    }

    /** The texts of the shown TextViews under root, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Returning here for a hidden parent also skips all of its children, even ones marked
        // visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts are TextViews too, so their labels and typed text are collected
        // along with plain labels.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The shown view whose text is exactly text, or null. */
    static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The first match in depth-first order wins; when nothing shown has exactly this text the
        // result is null, and callers that click on it fail with a NullPointerException.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays a view tree out at phone size, so lists create their rows. */
    static void layout(View root) {
        // EXACTLY specs force a 1080 by 4000 pixel size whatever the views ask for, and the tall
        // height leaves room for list rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }
}
