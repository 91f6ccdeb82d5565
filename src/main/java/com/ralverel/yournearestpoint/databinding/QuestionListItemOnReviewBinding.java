/*
 * Holds typed references to the views of the question_list_item_on_review layout, whose root must
 * be a ScrollView. Both inflate overloads create the tree and pass it to bind. bind looks up every
 * required view by id in a fixed order and constructs the binding only when all of them are found;
 * otherwise it throws a NullPointerException naming the first missing id. Unlike the
 * question_item_list binding, no field other than rootView refers to the root. Several ids, such
 * as cvMainContainer, tvQuestion and ivOption1, also appear there, but cvMainContainer is a
 * LinearLayout in this layout rather than a CardView.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.Utils.AspectRatioImageView;

/**
 * The type Question list item on review binding.
 */
public final class QuestionListItemOnReviewBinding implements ViewBinding {
	/**
	 * The Root view.
	 */
		@NonNull
	private final ScrollView rootView;

	/**
	 * The Cl option 1.
	 */
		@NonNull
	public final CardView clOption1;

	/**
	 * The Cl option 2.
	 */
		@NonNull
	public final CardView clOption2;

	/**
	 * The Cl option 3.
	 */
		@NonNull
	public final CardView clOption3;

	/**
	 * The Cl option 4.
	 */
		@NonNull
	public final CardView clOption4;

	/**
	 * The Cv main container.
	 */
		@NonNull
	public final LinearLayout cvMainContainer;

	/**
	 * The Iv image.
	 */
		@NonNull
	public final ImageView ivImage;

	/**
	 * The Iv option 1.
	 */
		@NonNull
	public final AspectRatioImageView ivOption1;

	/**
	 * The Iv option 2.
	 */
		@NonNull
	public final AspectRatioImageView ivOption2;

	/**
	 * The Iv option 3.
	 */
		@NonNull
	public final AspectRatioImageView ivOption3;

	/**
	 * The Iv option 4.
	 */
		@NonNull
	public final AspectRatioImageView ivOption4;

	/**
	 * The Iv question.
	 */
		@NonNull
	public final AspectRatioImageView ivQuestion;

	/**
	 * The Rl option 1.
	 */
		@NonNull
	public final LinearLayout rlOption1;

	/**
	 * The Rl option 2.
	 */
		@NonNull
	public final LinearLayout rlOption2;

	/**
	 * The Rl option 3.
	 */
		@NonNull
	public final LinearLayout rlOption3;

	/**
	 * The Rl option 4.
	 */
		@NonNull
	public final LinearLayout rlOption4;

	/**
	 * The Tv description.
	 */
		@NonNull
	public final WebView tvDescription;

	/**
	 * The Tv option 1.
	 */
		@NonNull
	public final TextView tvOption1;

	/**
	 * The Tv option 2.
	 */
		@NonNull
	public final TextView tvOption2;

	/**
	 * The Tv option 3.
	 */
		@NonNull
	public final TextView tvOption3;

	/**
	 * The Tv option 4.
	 */
		@NonNull
	public final TextView tvOption4;

	/**
	 * The Tv question.
	 */
		@NonNull
	public final WebView tvQuestion;

	/**
	 * The Tv sel ans.
	 */
		@NonNull
	public final TextView tvSelAns;

	/**
	 * Reached only from bind after all lookups succeed, so every field is non-null and fixed for
	 * the life of the binding.
	 */
	private QuestionListItemOnReviewBinding(@NonNull ScrollView rootView,
			@NonNull CardView clOption1, @NonNull CardView clOption2, @NonNull CardView clOption3,
			@NonNull CardView clOption4, @NonNull LinearLayout cvMainContainer,
			@NonNull ImageView ivImage, @NonNull AspectRatioImageView ivOption1,
			@NonNull AspectRatioImageView ivOption2, @NonNull AspectRatioImageView ivOption3,
			@NonNull AspectRatioImageView ivOption4, @NonNull AspectRatioImageView ivQuestion,
			@NonNull LinearLayout rlOption1, @NonNull LinearLayout rlOption2,
			@NonNull LinearLayout rlOption3, @NonNull LinearLayout rlOption4,
			@NonNull WebView tvDescription, @NonNull TextView tvOption1, @NonNull TextView tvOption2,
			@NonNull TextView tvOption3, @NonNull TextView tvOption4, @NonNull WebView tvQuestion,
			@NonNull TextView tvSelAns) {
		this.rootView = rootView;
		this.clOption1 = clOption1;
		this.clOption2 = clOption2;
		this.clOption3 = clOption3;
		this.clOption4 = clOption4;
		this.cvMainContainer = cvMainContainer;
		this.ivImage = ivImage;
		this.ivOption1 = ivOption1;
		this.ivOption2 = ivOption2;
		this.ivOption3 = ivOption3;
		this.ivOption4 = ivOption4;
		this.ivQuestion = ivQuestion;
		this.rlOption1 = rlOption1;
		this.rlOption2 = rlOption2;
		this.rlOption3 = rlOption3;
		this.rlOption4 = rlOption4;
		this.tvDescription = tvDescription;
		this.tvOption1 = tvOption1;
		this.tvOption2 = tvOption2;
		this.tvOption3 = tvOption3;
		this.tvOption4 = tvOption4;
		this.tvQuestion = tvQuestion;
		this.tvSelAns = tvSelAns;
	}

	/**
	 * Returns the ScrollView that bind was given; callers add this view to their hierarchy.
	 */
	@Override
	@NonNull
	public ScrollView getRoot() {
		return rootView;
	}

		/**
		 * Delegates with a null parent and attach false, so the root gets no layout params from a
		 * parent.
		 */
		@NonNull
	public static QuestionListItemOnReviewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

		@NonNull
	public static QuestionListItemOnReviewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attach is always false here, because LayoutInflater would return the parent instead of
		// the new root when attaching, and bind needs the root.
		View root = inflater.inflate(R.layout.question_list_item_on_review, parent, false);
		// A true attachToParent requires a non-null parent, because addView on a null parent
		// throws NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		// The view is attached before bind validates it, so a missing view is reported after the
		// root is already in the parent.
		return bind(root);
	}

		/**
		 * Can be called on any view whose tree holds these ids. The result either has all fields
		 * set or an exception is thrown.
		 */
		@NonNull
	public static QuestionListItemOnReviewBinding bind(@NonNull View rootView) {
		// The first missing view breaks out of the block with its id left in "id".
		int id;
		// Lookups run in field order from clOption1 to tvSelAns, so the first absent view in that
		// order is the one reported. For example, if clOption3 and tvSelAns are both missing, the
		// message names clOption3.
		missingId:
		{
			id = R.id.clOption1;
			// findChildViewById searches below rootView, so each view may be nested at any depth
			// under the scroll view.
			CardView clOption1 = ViewBindings.findChildViewById(rootView, id);
			if (clOption1 == null) {
				break missingId;
			}

			id = R.id.clOption2;
			CardView clOption2 = ViewBindings.findChildViewById(rootView, id);
			if (clOption2 == null) {
				break missingId;
			}

			id = R.id.clOption3;
			CardView clOption3 = ViewBindings.findChildViewById(rootView, id);
			if (clOption3 == null) {
				break missingId;
			}

			id = R.id.clOption4;
			CardView clOption4 = ViewBindings.findChildViewById(rootView, id);
			if (clOption4 == null) {
				break missingId;
			}

			id = R.id.cvMainContainer;
			// In this layout cvMainContainer is a LinearLayout, so code shared with the
			// question_item_list binding cannot treat this field as a CardView.
			LinearLayout cvMainContainer = ViewBindings.findChildViewById(rootView, id);
			if (cvMainContainer == null) {
				break missingId;
			}

			id = R.id.ivImage;
			ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
			if (ivImage == null) {
				break missingId;
			}

			id = R.id.ivOption1;
			AspectRatioImageView ivOption1 = ViewBindings.findChildViewById(rootView, id);
			if (ivOption1 == null) {
				break missingId;
			}

			id = R.id.ivOption2;
			AspectRatioImageView ivOption2 = ViewBindings.findChildViewById(rootView, id);
			if (ivOption2 == null) {
				break missingId;
			}

			id = R.id.ivOption3;
			AspectRatioImageView ivOption3 = ViewBindings.findChildViewById(rootView, id);
			if (ivOption3 == null) {
				break missingId;
			}

			id = R.id.ivOption4;
			AspectRatioImageView ivOption4 = ViewBindings.findChildViewById(rootView, id);
			if (ivOption4 == null) {
				break missingId;
			}

			id = R.id.ivQuestion;
			AspectRatioImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
			if (ivQuestion == null) {
				break missingId;
			}

			id = R.id.rlOption1;
			LinearLayout rlOption1 = ViewBindings.findChildViewById(rootView, id);
			if (rlOption1 == null) {
				break missingId;
			}

			id = R.id.rlOption2;
			LinearLayout rlOption2 = ViewBindings.findChildViewById(rootView, id);
			if (rlOption2 == null) {
				break missingId;
			}

			id = R.id.rlOption3;
			LinearLayout rlOption3 = ViewBindings.findChildViewById(rootView, id);
			if (rlOption3 == null) {
				break missingId;
			}

			id = R.id.rlOption4;
			LinearLayout rlOption4 = ViewBindings.findChildViewById(rootView, id);
			if (rlOption4 == null) {
				break missingId;
			}

			id = R.id.tvDescription;
			// tvDescription, like tvQuestion, is a WebView, so its content goes in through WebView
			// loading calls rather than setText.
			WebView tvDescription = ViewBindings.findChildViewById(rootView, id);
			if (tvDescription == null) {
				break missingId;
			}

			id = R.id.tvOption1;
			TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
			if (tvOption1 == null) {
				break missingId;
			}

			id = R.id.tvOption2;
			TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
			if (tvOption2 == null) {
				break missingId;
			}

			id = R.id.tvOption3;
			TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
			if (tvOption3 == null) {
				break missingId;
			}

			id = R.id.tvOption4;
			TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
			if (tvOption4 == null) {
				break missingId;
			}

			id = R.id.tvQuestion;
			WebView tvQuestion = ViewBindings.findChildViewById(rootView, id);
			if (tvQuestion == null) {
				break missingId;
			}

			id = R.id.tvSelAns;
			TextView tvSelAns = ViewBindings.findChildViewById(rootView, id);
			if (tvSelAns == null) {
				break missingId;
			}

			// The root is cast only here, after all lookups. A root that is not a ScrollView but
			// has every id therefore passes all checks and then throws ClassCastException at this
			// line.
			return new QuestionListItemOnReviewBinding((ScrollView) rootView, clOption1, clOption2,
					clOption3, clOption4, cvMainContainer, ivImage, ivOption1, ivOption2, ivOption3,
					ivOption4, ivQuestion, rlOption1, rlOption2, rlOption3, rlOption4, tvDescription,
					tvOption1, tvOption2, tvOption3, tvOption4, tvQuestion, tvSelAns);
		}
		// The id left by the failed lookup is resolved to its full name, for example
		// com.ralverel.yournearestpoint:id/tvSelAns.
		String missingId = rootView.getResources().getResourceName(id);
		// The exception stops construction, so no binding with a null field can reach a caller.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
