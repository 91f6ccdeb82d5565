/*
 * Gives typed, non-null access to every view that the activity_business_hours layout must contain.
 * These are a save Button, an apply-all CheckBox, nested bindings wrapping the loader and toolbar
 * views, and, for each of the seven days, a ConstraintLayout, a LinearLayout, a SwitchCompat and
 * four TextViews. The constructor is private, so callers obtain an instance only through inflate
 * or bind. Both inflate overloads end in bind, which resolves each id under the root in a fixed
 * order. It then either builds the object with every reference or throws on the first id it cannot
 * find. Once built, the fields never change, so the references stay tied to the one view tree that
 * was bound.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every view field is
 * public final and is set once, in the constructor.
 */
public final class ActivityBusinessHoursBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind stores the view it was given here after
     * casting it to RelativeLayout, so this is the same object as main.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by id btnSave. bind checks it first, so if several views are absent and this is one of
     * them, this is the id the error names.
     */
    @NonNull
    public final Button btnSave;

    @NonNull
    public final CheckBox checkApplyAllDays;

    /**
     * clFriday through clWednesday are seven ConstraintLayouts, one per day, declared in
     * alphabetical order of day name rather than week order. The ll, switch and tv groups below
     * use the same ordering, so match fields by name, not by position.
     */
    @NonNull
    public final ConstraintLayout clFriday;

    @NonNull
    public final ConstraintLayout clMonday;

    @NonNull
    public final ConstraintLayout clSaturday;

    @NonNull
    public final ConstraintLayout clSunday;

    @NonNull
    public final ConstraintLayout clThursday;

    @NonNull
    public final ConstraintLayout clTuesday;

    @NonNull
    public final ConstraintLayout clWednesday;

    /**
     * One LinearLayout per day, each found by its own id. Like every field here, none is null once
     * an instance exists, because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final LinearLayout llFriday;

    @NonNull
    public final LinearLayout llMonday;

    @NonNull
    public final LinearLayout llSaturday;

    @NonNull
    public final LinearLayout llSunday;

    @NonNull
    public final LinearLayout llThursday;

    @NonNull
    public final LinearLayout llTuesday;

    @NonNull
    public final LinearLayout llWednesday;

    /**
     * Not the raw view but a LoaderLayoutBinding built from the view found under id loaderlayout,
     * so callers reach the loader's inner views through this nested object.
     */
    @NonNull
    public final LoaderLayoutBinding loaderlayout;

    /**
     * The root itself, exposed under the name main. bind does not search for it by id but casts
     * rootView, so main and getRoot() return the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout main;

    /**
     * Seven SwitchCompat fields, one per day. They are written with the fully qualified appcompat
     * class because that class is not imported.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchFriday;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchMonday;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchSaturday;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchSunday;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchThursday;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchTuesday;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchWednesday;

    /**
     * Nested LayoutToolbarBinding wrapping the view found under id toolBar, built the same way as
     * loaderlayout.
     */
    @NonNull
    public final LayoutToolbarBinding toolBar;

    /**
     * Each day has four TextViews: Start, To, End and the one named after the day. The prefixes
     * are used as they stand, so Thursday's fields use Thur while the other days use three
     * letters.
     */
    @NonNull
    public final TextView tvFriEnd;

    @NonNull
    public final TextView tvFriStart;

    @NonNull
    public final TextView tvFriTo;

    @NonNull
    public final TextView tvFriday;

    @NonNull
    public final TextView tvMonEnd;

    @NonNull
    public final TextView tvMonStart;

    @NonNull
    public final TextView tvMonTo;

    @NonNull
    public final TextView tvMonday;

    @NonNull
    public final TextView tvSatEnd;

    @NonNull
    public final TextView tvSatStart;

    @NonNull
    public final TextView tvSatTo;

    @NonNull
    public final TextView tvSaturday;

    @NonNull
    public final TextView tvSunEnd;

    @NonNull
    public final TextView tvSunStart;

    @NonNull
    public final TextView tvSunTo;

    @NonNull
    public final TextView tvSunday;

    @NonNull
    public final TextView tvThurEnd;

    @NonNull
    public final TextView tvThurStart;

    @NonNull
    public final TextView tvThurTo;

    @NonNull
    public final TextView tvThursday;

    @NonNull
    public final TextView tvTueEnd;

    @NonNull
    public final TextView tvTueStart;

    @NonNull
    public final TextView tvTueTo;

    @NonNull
    public final TextView tvTuesday;

    @NonNull
    public final TextView tvWedEnd;

    @NonNull
    public final TextView tvWedStart;

    @NonNull
    public final TextView tvWedTo;

    @NonNull
    public final TextView tvWednesday;

    /**
     * Private, so only bind creates instances. It takes references that bind has already resolved
     * and checked, and does no lookups or validation of its own. Many parameters share a type, so
     * the argument list in bind must follow this order exactly; a swap would still compile yet put
     * the wrong view in a field.
     */
    private ActivityBusinessHoursBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
            @NonNull CheckBox checkApplyAllDays, @NonNull ConstraintLayout clFriday,
            @NonNull ConstraintLayout clMonday, @NonNull ConstraintLayout clSaturday,
            @NonNull ConstraintLayout clSunday, @NonNull ConstraintLayout clThursday,
            @NonNull ConstraintLayout clTuesday, @NonNull ConstraintLayout clWednesday,
            @NonNull LinearLayout llFriday, @NonNull LinearLayout llMonday,
            @NonNull LinearLayout llSaturday, @NonNull LinearLayout llSunday,
            @NonNull LinearLayout llThursday, @NonNull LinearLayout llTuesday,
            @NonNull LinearLayout llWednesday, @NonNull LoaderLayoutBinding loaderlayout,
            @NonNull RelativeLayout main, @NonNull androidx.appcompat.widget.SwitchCompat switchFriday,
            @NonNull androidx.appcompat.widget.SwitchCompat switchMonday,
            @NonNull androidx.appcompat.widget.SwitchCompat switchSaturday,
            @NonNull androidx.appcompat.widget.SwitchCompat switchSunday,
            @NonNull androidx.appcompat.widget.SwitchCompat switchThursday,
            @NonNull androidx.appcompat.widget.SwitchCompat switchTuesday,
            @NonNull androidx.appcompat.widget.SwitchCompat switchWednesday,
            @NonNull LayoutToolbarBinding toolBar, @NonNull TextView tvFriEnd,
            @NonNull TextView tvFriStart, @NonNull TextView tvFriTo, @NonNull TextView tvFriday,
            @NonNull TextView tvMonEnd, @NonNull TextView tvMonStart, @NonNull TextView tvMonTo,
            @NonNull TextView tvMonday, @NonNull TextView tvSatEnd, @NonNull TextView tvSatStart,
            @NonNull TextView tvSatTo, @NonNull TextView tvSaturday, @NonNull TextView tvSunEnd,
            @NonNull TextView tvSunStart, @NonNull TextView tvSunTo, @NonNull TextView tvSunday,
            @NonNull TextView tvThurEnd, @NonNull TextView tvThurStart, @NonNull TextView tvThurTo,
            @NonNull TextView tvThursday, @NonNull TextView tvTueEnd, @NonNull TextView tvTueStart,
            @NonNull TextView tvTueTo, @NonNull TextView tvTuesday, @NonNull TextView tvWedEnd,
            @NonNull TextView tvWedStart, @NonNull TextView tvWedTo, @NonNull TextView tvWednesday) {
        // Plain field assignment for all fifty-five references. Java assigns references, not
        // copies, so each field points at the live view in the bound tree.
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.checkApplyAllDays = checkApplyAllDays;
        this.clFriday = clFriday;
        this.clMonday = clMonday;
        this.clSaturday = clSaturday;
        this.clSunday = clSunday;
        this.clThursday = clThursday;
        this.clTuesday = clTuesday;
        this.clWednesday = clWednesday;
        this.llFriday = llFriday;
        this.llMonday = llMonday;
        this.llSaturday = llSaturday;
        this.llSunday = llSunday;
        this.llThursday = llThursday;
        this.llTuesday = llTuesday;
        this.llWednesday = llWednesday;
        this.loaderlayout = loaderlayout;
        // bind passes the cast rootView as main, so this field and rootView always hold one and
        // the same view.
        this.main = main;
        this.switchFriday = switchFriday;
        this.switchMonday = switchMonday;
        this.switchSaturday = switchSaturday;
        this.switchSunday = switchSunday;
        this.switchThursday = switchThursday;
        this.switchTuesday = switchTuesday;
        this.switchWednesday = switchWednesday;
        this.toolBar = toolBar;
        this.tvFriEnd = tvFriEnd;
        this.tvFriStart = tvFriStart;
        this.tvFriTo = tvFriTo;
        this.tvFriday = tvFriday;
        this.tvMonEnd = tvMonEnd;
        this.tvMonStart = tvMonStart;
        this.tvMonTo = tvMonTo;
        this.tvMonday = tvMonday;
        this.tvSatEnd = tvSatEnd;
        this.tvSatStart = tvSatStart;
        this.tvSatTo = tvSatTo;
        this.tvSaturday = tvSaturday;
        this.tvSunEnd = tvSunEnd;
        this.tvSunStart = tvSunStart;
        this.tvSunTo = tvSunTo;
        this.tvSunday = tvSunday;
        this.tvThurEnd = tvThurEnd;
        this.tvThurStart = tvThurStart;
        this.tvThurTo = tvThurTo;
        this.tvThursday = tvThursday;
        this.tvTueEnd = tvTueEnd;
        this.tvTueStart = tvTueStart;
        this.tvTueTo = tvTueTo;
        this.tvTuesday = tvTuesday;
        this.tvWedEnd = tvWedEnd;
        this.tvWedStart = tvWedStart;
        this.tvWedTo = tvWedTo;
        this.tvWednesday = tvWednesday;
    }

    /**
     * Satisfies ViewBinding and narrows the return type to RelativeLayout, which Java allows
     * through covariant return types on overrides.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view passed to bind, not a fresh lookup, so it stays valid as long as the
        // caller keeps that tree.
        return rootView;
    }

    /**
     * Convenience overload for a root that starts with no parent. Its layout params are not
     * computed against any container.
     */
    @NonNull
    public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent. Because attachToParent is false, that null parent is never
        // dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally adds it to parent, then hands the new root to bind.
     */
    @NonNull
    public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, so the inflater
        // returns the layout's own root rather than parent. Parent is still supplied so
        // LayoutInflater can build layout params suited to it.
        View root = inflater.inflate(R.layout.activity_business_hours, parent, false);
        // Attachment is done by hand after inflation. With attachToParent true, parent must be
        // non-null, because parent.addView is called on it directly and would otherwise throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs only after attachment. If a view is missing, the exception is thrown after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Resolves every view under rootView by id, so rootView must be a RelativeLayout whose tree
     * contains each id listed below. This is also the entry point when the tree was inflated
     * elsewhere.
     */
    @NonNull
    public static ActivityBusinessHoursBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed and the error path below can name it.
        int id;
        // Labeled block used as the single exit for failures: a lookup that returns null does
        // break missingId, skipping every later lookup and the return. Only the first missing id
        // is reported. For example, if both checkApplyAllDays and tvWednesday are absent, the
        // message names checkApplyAllDays because it is checked earlier.
        missingId: {
            // Each step sets id before its lookup so a break leaves the right id behind.
            // findChildViewById returns null when nothing under rootView has that id. The result
            // is cast to the declared local type, so a view with the right id but a different
            // class throws ClassCastException instead of being reported as missing.
            id = R.id.btnSave;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.checkApplyAllDays;
            CheckBox checkApplyAllDays = ViewBindings.findChildViewById(rootView, id);
            if (checkApplyAllDays == null) {
                break missingId;
            }

            id = R.id.clFriday;
            ConstraintLayout clFriday = ViewBindings.findChildViewById(rootView, id);
            if (clFriday == null) {
                break missingId;
            }

            id = R.id.clMonday;
            ConstraintLayout clMonday = ViewBindings.findChildViewById(rootView, id);
            if (clMonday == null) {
                break missingId;
            }

            id = R.id.clSaturday;
            ConstraintLayout clSaturday = ViewBindings.findChildViewById(rootView, id);
            if (clSaturday == null) {
                break missingId;
            }

            id = R.id.clSunday;
            ConstraintLayout clSunday = ViewBindings.findChildViewById(rootView, id);
            if (clSunday == null) {
                break missingId;
            }

            id = R.id.clThursday;
            ConstraintLayout clThursday = ViewBindings.findChildViewById(rootView, id);
            if (clThursday == null) {
                break missingId;
            }

            id = R.id.clTuesday;
            ConstraintLayout clTuesday = ViewBindings.findChildViewById(rootView, id);
            if (clTuesday == null) {
                break missingId;
            }

            id = R.id.clWednesday;
            ConstraintLayout clWednesday = ViewBindings.findChildViewById(rootView, id);
            if (clWednesday == null) {
                break missingId;
            }

            id = R.id.llFriday;
            LinearLayout llFriday = ViewBindings.findChildViewById(rootView, id);
            if (llFriday == null) {
                break missingId;
            }

            id = R.id.llMonday;
            LinearLayout llMonday = ViewBindings.findChildViewById(rootView, id);
            if (llMonday == null) {
                break missingId;
            }

            id = R.id.llSaturday;
            LinearLayout llSaturday = ViewBindings.findChildViewById(rootView, id);
            if (llSaturday == null) {
                break missingId;
            }

            id = R.id.llSunday;
            LinearLayout llSunday = ViewBindings.findChildViewById(rootView, id);
            if (llSunday == null) {
                break missingId;
            }

            id = R.id.llThursday;
            LinearLayout llThursday = ViewBindings.findChildViewById(rootView, id);
            if (llThursday == null) {
                break missingId;
            }

            id = R.id.llTuesday;
            LinearLayout llTuesday = ViewBindings.findChildViewById(rootView, id);
            if (llTuesday == null) {
                break missingId;
            }

            id = R.id.llWednesday;
            LinearLayout llWednesday = ViewBindings.findChildViewById(rootView, id);
            if (llWednesday == null) {
                break missingId;
            }

            // Looked up as a plain View because only its presence is checked here; its typed
            // fields come from LoaderLayoutBinding.bind on the next step.
            id = R.id.loaderlayout;
            View loaderlayout = ViewBindings.findChildViewById(rootView, id);
            if (loaderlayout == null) {
                break missingId;
            }
            // The nested bind runs at once, so any exception it raises happens before the
            // remaining ids of this layout are checked.
            LoaderLayoutBinding binding_loaderlayout = LoaderLayoutBinding.bind(loaderlayout);

            // The root is not searched by id but cast directly. A rootView that is not a
            // RelativeLayout therefore throws ClassCastException here, after the earlier lookups
            // have already succeeded.
            RelativeLayout main = (RelativeLayout) rootView;

            // The seven switch lookups follow the same pattern. A view under these ids that is not
            // a SwitchCompat fails the cast at assignment.
            id = R.id.switchFriday;
            androidx.appcompat.widget.SwitchCompat switchFriday = ViewBindings.findChildViewById(rootView, id);
            if (switchFriday == null) {
                break missingId;
            }

            id = R.id.switchMonday;
            androidx.appcompat.widget.SwitchCompat switchMonday = ViewBindings.findChildViewById(rootView, id);
            if (switchMonday == null) {
                break missingId;
            }

            id = R.id.switchSaturday;
            androidx.appcompat.widget.SwitchCompat switchSaturday = ViewBindings.findChildViewById(rootView, id);
            if (switchSaturday == null) {
                break missingId;
            }

            id = R.id.switchSunday;
            androidx.appcompat.widget.SwitchCompat switchSunday = ViewBindings.findChildViewById(rootView, id);
            if (switchSunday == null) {
                break missingId;
            }

            id = R.id.switchThursday;
            androidx.appcompat.widget.SwitchCompat switchThursday = ViewBindings.findChildViewById(rootView, id);
            if (switchThursday == null) {
                break missingId;
            }

            id = R.id.switchTuesday;
            androidx.appcompat.widget.SwitchCompat switchTuesday = ViewBindings.findChildViewById(rootView, id);
            if (switchTuesday == null) {
                break missingId;
            }

            id = R.id.switchWednesday;
            androidx.appcompat.widget.SwitchCompat switchWednesday = ViewBindings.findChildViewById(rootView, id);
            if (switchWednesday == null) {
                break missingId;
            }

            // Handled like loaderlayout: its presence is checked as a View, then it is wrapped by
            // LayoutToolbarBinding.bind.
            id = R.id.toolBar;
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            LayoutToolbarBinding binding_toolBar = LayoutToolbarBinding.bind(toolBar);

            // The twenty-eight TextView lookups run in the same order as the fields: for each day
            // End, Start, To, then the view named after the day.
            id = R.id.tvFriEnd;
            TextView tvFriEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvFriEnd == null) {
                break missingId;
            }

            id = R.id.tvFriStart;
            TextView tvFriStart = ViewBindings.findChildViewById(rootView, id);
            if (tvFriStart == null) {
                break missingId;
            }

            id = R.id.tvFriTo;
            TextView tvFriTo = ViewBindings.findChildViewById(rootView, id);
            if (tvFriTo == null) {
                break missingId;
            }

            id = R.id.tvFriday;
            TextView tvFriday = ViewBindings.findChildViewById(rootView, id);
            if (tvFriday == null) {
                break missingId;
            }

            id = R.id.tvMonEnd;
            TextView tvMonEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvMonEnd == null) {
                break missingId;
            }

            id = R.id.tvMonStart;
            TextView tvMonStart = ViewBindings.findChildViewById(rootView, id);
            if (tvMonStart == null) {
                break missingId;
            }

            id = R.id.tvMonTo;
            TextView tvMonTo = ViewBindings.findChildViewById(rootView, id);
            if (tvMonTo == null) {
                break missingId;
            }

            id = R.id.tvMonday;
            TextView tvMonday = ViewBindings.findChildViewById(rootView, id);
            if (tvMonday == null) {
                break missingId;
            }

            id = R.id.tvSatEnd;
            TextView tvSatEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvSatEnd == null) {
                break missingId;
            }

            id = R.id.tvSatStart;
            TextView tvSatStart = ViewBindings.findChildViewById(rootView, id);
            if (tvSatStart == null) {
                break missingId;
            }

            id = R.id.tvSatTo;
            TextView tvSatTo = ViewBindings.findChildViewById(rootView, id);
            if (tvSatTo == null) {
                break missingId;
            }

            id = R.id.tvSaturday;
            TextView tvSaturday = ViewBindings.findChildViewById(rootView, id);
            if (tvSaturday == null) {
                break missingId;
            }

            id = R.id.tvSunEnd;
            TextView tvSunEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvSunEnd == null) {
                break missingId;
            }

            id = R.id.tvSunStart;
            TextView tvSunStart = ViewBindings.findChildViewById(rootView, id);
            if (tvSunStart == null) {
                break missingId;
            }

            id = R.id.tvSunTo;
            TextView tvSunTo = ViewBindings.findChildViewById(rootView, id);
            if (tvSunTo == null) {
                break missingId;
            }

            id = R.id.tvSunday;
            TextView tvSunday = ViewBindings.findChildViewById(rootView, id);
            if (tvSunday == null) {
                break missingId;
            }

            id = R.id.tvThurEnd;
            TextView tvThurEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvThurEnd == null) {
                break missingId;
            }

            id = R.id.tvThurStart;
            TextView tvThurStart = ViewBindings.findChildViewById(rootView, id);
            if (tvThurStart == null) {
                break missingId;
            }

            id = R.id.tvThurTo;
            TextView tvThurTo = ViewBindings.findChildViewById(rootView, id);
            if (tvThurTo == null) {
                break missingId;
            }

            id = R.id.tvThursday;
            TextView tvThursday = ViewBindings.findChildViewById(rootView, id);
            if (tvThursday == null) {
                break missingId;
            }

            id = R.id.tvTueEnd;
            TextView tvTueEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvTueEnd == null) {
                break missingId;
            }

            id = R.id.tvTueStart;
            TextView tvTueStart = ViewBindings.findChildViewById(rootView, id);
            if (tvTueStart == null) {
                break missingId;
            }

            id = R.id.tvTueTo;
            TextView tvTueTo = ViewBindings.findChildViewById(rootView, id);
            if (tvTueTo == null) {
                break missingId;
            }

            id = R.id.tvTuesday;
            TextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
            if (tvTuesday == null) {
                break missingId;
            }

            id = R.id.tvWedEnd;
            TextView tvWedEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvWedEnd == null) {
                break missingId;
            }

            id = R.id.tvWedStart;
            TextView tvWedStart = ViewBindings.findChildViewById(rootView, id);
            if (tvWedStart == null) {
                break missingId;
            }

            id = R.id.tvWedTo;
            TextView tvWedTo = ViewBindings.findChildViewById(rootView, id);
            if (tvWedTo == null) {
                break missingId;
            }

            // Last check. Reaching the return below means every lookup succeeded and no field will
            // be null.
            id = R.id.tvWednesday;
            TextView tvWednesday = ViewBindings.findChildViewById(rootView, id);
            if (tvWednesday == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. rootView is cast again here and
            // main carries the same object, so the two fields alias one view.
            return new ActivityBusinessHoursBinding((RelativeLayout) rootView, btnSave, checkApplyAllDays,
                    clFriday, clMonday, clSaturday, clSunday, clThursday, clTuesday, clWednesday, llFriday,
                    llMonday, llSaturday, llSunday, llThursday, llTuesday, llWednesday, binding_loaderlayout,
                    main, switchFriday, switchMonday, switchSaturday, switchSunday, switchThursday,
                    switchTuesday, switchWednesday, binding_toolBar, tvFriEnd, tvFriStart, tvFriTo, tvFriday,
                    tvMonEnd, tvMonStart, tvMonTo, tvMonday, tvSatEnd, tvSatStart, tvSatTo, tvSaturday,
                    tvSunEnd, tvSunStart, tvSunTo, tvSunday, tvThurEnd, tvThurStart, tvThurTo, tvThursday,
                    tvTueEnd, tvTueStart, tvTueTo, tvTuesday, tvWedEnd, tvWedStart, tvWedTo, tvWednesday);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name,
        // in the form package:type/entry, so the message is readable rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, in keeping with the @NonNull fields: a binding is never
        // returned with a missing view, so callers either get a complete instance or this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
