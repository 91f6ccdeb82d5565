/*
 * A RecyclerView adapter shows multiple-choice questions, each with four options that may carry an
 * image, and records the option the user picks for each position. onBindViewHolder fills a holder
 * through bind, clears its radio buttons, then re-checks the stored answer by comparing the saved
 * text with each option's text. Clicking a radio button stores that option's text in
 * selectedOptionList under the row's position and rebinds every row. Callers read progress through
 * getters: the answer count, the unanswered count, the answered positions and a map of unanswered
 * indexes.
 */
package com.ralverel.yournearestpoint.AdapterClass;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.QuestionResponse;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.Utils.AspectRatioImageView;
import com.ralverel.yournearestpoint.Utils.Utilss;
import com.ralverel.yournearestpoint.databinding.QuestionItemListBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.MyViewHolder> {
    private final onSubmitClick mOnClick;
    /**
     * Maps an adapter position to the text of the chosen option. put replaces an earlier answer,
     * so each position has at most one entry and the map size is the number of answered questions.
     */
    private final HashMap<Integer, String> selectedOptionList;
    /**
     * This map and isQuestionSeenList start empty, and this class never writes to them. Their
     * getters return them by reference, so a caller's changes show in later calls.
     */
    private final HashMap<Integer, Boolean> markAsReviewList;
    private final HashMap<Integer, Boolean> isQuestionSeenList;
    private final ArrayList<QuestionResponse.QuestionDetail> list;


    /**
     * The list is kept by reference, not copied. Every map key is an index into it, so reordering
     * or removing items without clearing the maps would attach answers to other questions.
     */
    public QuestionListAdapter(ArrayList<QuestionResponse.QuestionDetail> list, onSubmitClick mOnClick) {
        this.list = list;
        this.mOnClick = mOnClick;
        this.selectedOptionList = new HashMap<>();
        this.markAsReviewList = new HashMap<>();
        this.isQuestionSeenList = new HashMap<>();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QuestionItemListBinding binding = QuestionItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        QuestionResponse.QuestionDetail model = list.get(position);
        holder.bind(model, position);
        // The reset must come after bind and before the re-check. A recycled holder keeps the
        // checked state of the row it showed before, and without it that row's answer would appear
        // on this question.
        holder.clearSelection();

// Check if the current item position is one of the selected items
        if (selectedOptionList.containsKey(position)) {
            String selectedAnswer = selectedOptionList.get(position);
            // Options are tried in order A to D, and the first whose text equals the stored answer
            // is checked. If none match, all four stay unchecked.
            if (selectedAnswer.equals(list.get(holder.getLayoutPosition()).getT_que_option1())) {
                holder.rbOption1.setChecked(true);
            } else if (selectedAnswer.equals(list.get(holder.getLayoutPosition()).getT_que_option2())) {
                holder.rbOption2.setChecked(true);
            } else if (selectedAnswer.equals(list.get(holder.getLayoutPosition()).getT_que_option3())) {
                holder.rbOption3.setChecked(true);
            } else if (selectedAnswer.equals(list.get(holder.getLayoutPosition()).getT_que_option4())) {
                holder.rbOption4.setChecked(true);
            }
        }

        // The map key is the position captured when the row was bound, while the option text is
        // read from the item at the holder's current layout position. Each bind replaces these
        // listeners.
        holder.rbOption1.setOnClickListener(view -> updateSelection(position, list.get(holder.getLayoutPosition()).getT_que_option1()));
        holder.rbOption2.setOnClickListener(view -> updateSelection(position, list.get(holder.getLayoutPosition()).getT_que_option2()));
        holder.rbOption3.setOnClickListener(view -> updateSelection(position, list.get(holder.getLayoutPosition()).getT_que_option3()));
        holder.rbOption4.setOnClickListener(view -> updateSelection(position, list.get(holder.getLayoutPosition()).getT_que_option4()));

        // Only the last row hides its divider; in a five-question list that is position 4. The
        // explicit VISIBLE branch is needed because a recycled holder that last showed the final
        // row would still have it GONE.
        if (position == list.size() - 1) {
            holder.viewLine.setVisibility(View.GONE);
        } else {
            holder.viewLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores or overwrites the answer for one position, then refreshes every row. The refresh runs
     * onBindViewHolder again, so the radio buttons always reflect the map rather than the click
     * alone.
     */
    private void updateSelection(int position, String selectedAnswer) {
        // Always put the selected answer in the HashMap
        selectedOptionList.put(position, selectedAnswer);
        // Notify the adapter of the change
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public int getNoOfAnswers() {
        return selectedOptionList.size();
    }

    /**
     * Returns the live map, not a copy. Edits made through it change which option is re-checked on
     * the next bind and what getNoOfAnswers reports.
     */
    public HashMap<Integer, String> getSelectedList() {
        return selectedOptionList;
    }

    public interface onSubmitClick {
        void onClick();
    }

    /**
     * If Utilss.isImage accepts ans, the user's selection is compared with the image value,
     * otherwise with the option text. Both comparisons ignore case, and a null userSelection would
     * throw.
     */
    private boolean checkUserSelection(String option, String image, String userSelection, String ans) {
        if (Utilss.isImage(ans))
            return userSelection.equalsIgnoreCase(image);
        else
            return userSelection.equalsIgnoreCase(option);
    }

    /**
     * Builds a new map holding every index from 0 to size - 1 that has no stored answer, each
     * mapped to false. For example, four questions with answers at 0 and 2 give {1=false,
     * 3=false}.
     */
    public HashMap<Integer, Boolean> getQuestionUnseenList() {
        HashMap<Integer, Boolean> unseenList = new HashMap<>();
        // Iterate through all questions
        for (int i = 0; i < list.size(); i++) {
            // Check if there's a selected answer in selectedOptionList for the current index
            String selectedOption = selectedOptionList.get(i);
            // If selectedOption is null, consider the question as unseen
            if (selectedOption == null) {
                unseenList.put(i, false);
            }
        }
        return unseenList;
    }

    public HashMap<Integer, Boolean> getMarkAsReviewList() {
        return markAsReviewList;
    }

    public HashMap<Integer, Boolean> getIsQuestionSeenList() {
        return isQuestionSeenList;
    }

    public ArrayList<QuestionResponse.QuestionDetail> getList() {
        return list;
    }

    /**
     * Copies the keys into a new list, so changing it does not touch the adapter. The order is
     * whatever HashMap iteration gives, and the code does not sort it.
     */
    public ArrayList<Integer> getAnsweredPosition() {
        return new ArrayList<>(selectedOptionList.keySet());
    }

    public QuestionResponse.QuestionDetail getItem(int position) {
        return list.get(position);
    }

    /**
     * For example, 10 questions with 7 stored answers give 3. This holds only while every key in
     * selectedOptionList is a valid position in the list.
     */
    public int getNoOfNotAttend() {
        return getItemCount() - getNoOfAnswers();
    }

    /**
     * Caches the binding's views once per holder so that binds do no view lookups. clearSelection
     * and setOtherOptionsDisabled act on all four radio buttons together.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final AspectRatioImageView ivQuestion;
        WebView tvQuestion;
        private final AspectRatioImageView ivOption1;
        private final AspectRatioImageView ivOption2;
        private final AspectRatioImageView ivOption3;
        private final AspectRatioImageView ivOption4;
        private final RadioButton rbOption1;
        private final RadioButton rbOption2;
        private final RadioButton rbOption3;
        private final RadioButton rbOption4;
        private final LinearLayout rlOption1;
        private final LinearLayout rlOption2;
        private final LinearLayout rlOption3;
        private final LinearLayout rlOption4;
        private final TextView tvOption1;
        private final TextView tvOption2;
        private final TextView tvOption3;
        private final TextView tvOption4;
        View viewLine;

        public MyViewHolder(QuestionItemListBinding binding) {
            super(binding.getRoot());
            this.viewLine = binding.viewLine;
            this.rbOption1 = binding.rbOption1;
            this.rbOption2 = binding.rbOption2;
            this.rbOption3 = binding.rbOption3;
            this.rbOption4 = binding.rbOption4;
            this.ivQuestion = binding.ivQuestion;
            this.tvQuestion = binding.tvQuestion;
            this.ivOption1 = binding.ivOption1;
            this.ivOption2 = binding.ivOption2;
            this.ivOption3 = binding.ivOption3;
            this.ivOption4 = binding.ivOption4;
            this.rlOption1 = binding.rlOption1;
            this.rlOption2 = binding.rlOption2;
            this.rlOption3 = binding.rlOption3;
            this.rlOption4 = binding.rlOption4;
            this.tvOption1 = binding.tvOption1;
            this.tvOption2 = binding.tvOption2;
            this.tvOption3 = binding.tvOption3;
            this.tvOption4 = binding.tvOption4;
        }

        /**
         * Options A to D follow the same steps: show and load the image through Glide when
         * Utilss.isImage accepts it, otherwise hide it. Then set the label from R.string.option,
         * filled with the letter and option text and stripped of HTML. The question itself is
         * rendered as HTML in the WebView.
         */
        public void bind(QuestionResponse.QuestionDetail model, int position) {
            Context context = itemView.getContext();
            String option1Image = model.getT_option1_image();
            String option1 = model.getT_que_option1();
            // The else branch that hides the image matters because holders are recycled. Without
            // it, a text-only option could keep the image from an earlier row.
            if (Utilss.isImage(option1Image)) {
                ivOption1.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext())
                        .load(option1Image)
                        .placeholder(R.drawable.ic_no_img)
                        .into(ivOption1);
            } else {
                ivOption1.setVisibility(View.GONE);
            }
            tvOption1.setText(cleanHtmlText(context.getString(R.string.option, "A", option1)));

            String option2Image = model.getT_option2_image();
            String option2 = model.getT_que_option2();
            if (Utilss.isImage(option2Image)) {
                ivOption2.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext())
                        .load(option2Image)
                        .placeholder(R.drawable.ic_no_img)
                        .into(ivOption2);
            } else {
                ivOption2.setVisibility(View.GONE);
            }
            tvOption2.setText(cleanHtmlText(context.getString(R.string.option, "B", option2)));

            String option3Image = model.getT_option3_image();
            String option3 = model.getT_que_option3();
            if (Utilss.isImage(option3Image)) {
                ivOption3.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext())
                        .load(option3Image)
                        .placeholder(R.drawable.ic_no_img)
                        .into(ivOption3);
            } else {
                ivOption3.setVisibility(View.GONE);
            }
            tvOption3.setText(cleanHtmlText(context.getString(R.string.option, "C", option3)));

            String option4Image = model.getT_option4_image();
            String option4 = model.getT_que_option4();
            if (Utilss.isImage(option4Image)) {
                ivOption4.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext())
                        .load(option4Image)
                        .placeholder(R.drawable.ic_no_img)
                        .into(ivOption4);
            } else {
                ivOption4.setVisibility(View.GONE);
            }
            tvOption4.setText(cleanHtmlText(context.getString(R.string.option, "D", option4)));


            if (Utilss.isImage(model.getT_question_image())) {
                ivQuestion.setVisibility(View.VISIBLE);
                // The placeholder is shown while the image loads and stays if loading fails.
                Glide.with(itemView.getContext())
                        .load(model.getT_question_image())
                        .placeholder(R.drawable.ic_no_img)
                        .into(ivQuestion);
            } else {
                ivQuestion.setVisibility(View.GONE);
            }
            // These settings are applied again on every bind. A plain WebViewClient keeps link
            // navigation inside the WebView instead of handing it to another app.
            tvQuestion.getSettings().setJavaScriptEnabled(true);
            tvQuestion.setWebViewClient(new WebViewClient());

            // The question number is position + 1, so the first row is numbered 1.
            String dynamicHtmlContent = context.getString(R.string.question, position + 1, model.getT_question());


            // Add inline CSS to enforce black color for all content
            String htmlContent = "<html><head><style>" +
                    "body {background-color: white; color: black; margin: 0; padding: 0;}" +
                    "table {width: 100%; border-collapse: collapse; border: 1px solid black;}" +
                    "td {border: 1px solid black; padding: 8px;}" +
                    "</style></head><body>" +
                    dynamicHtmlContent +
                    "</body></html>";

            // With a null base URL, relative image or link paths in the question HTML have no base
            // to resolve against; absolute URLs still load.
            tvQuestion.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
        }

        /**
         * After Html.fromHtml turns markup into plain text, each run of newlines or tabs becomes a
         * single space. Runs of two or more whitespace characters also collapse to one, and the
         * ends are trimmed, so "Red\n\nBlue " becomes "Red Blue".
         */
        public String cleanHtmlText(String htmlText) {
            // Parse HTML text and get plain text
            Spanned spannedText = Html.fromHtml(htmlText);
            // Convert spannable to string and remove unnecessary whitespace characters
            return spannedText.toString().replaceAll("[\\n\\t]+", " ").replaceAll("\\s{2,}", " ").trim();
        }


        public void clearSelection() {
            rbOption1.setChecked(false);
            rbOption2.setChecked(false);
            rbOption3.setChecked(false);
            rbOption4.setChecked(false);
        }

        /**
         * Passing true disables all four radio buttons and false enables them. The checked state
         * is left as it is.
         */
        public void setOtherOptionsDisabled(boolean disable) {
            rbOption1.setEnabled(!disable);
            rbOption2.setEnabled(!disable);
            rbOption3.setEnabled(!disable);
            rbOption4.setEnabled(!disable);
        }
    }
}
