/*
 * Shows quiz questions for review in a RecyclerView, one row per question. Each row renders the
 * question and its explanation as HTML in WebViews, shows four lettered options, and loads any
 * question or option images through Glide. The constructor decides which questions become rows.
 * With isAll, every entry of all_que is a row at its own index. Otherwise the rows are the keys of
 * unseen_list (or of sel_list when unseen_list is null), each used as an index into all_que.
 * onBindViewHolder then colours the option rows from the stored correct answer and from the user's
 * pick, which sel_list holds under the same index.
 */
package com.ralverel.yournearestpoint.AdapterClass;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.QuestionResponse;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.Utils.AspectRatioImageView;
import com.ralverel.yournearestpoint.Utils.Utilss;
import com.ralverel.yournearestpoint.databinding.QuestionListItemOnReviewBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class UserReviewAdapter extends RecyclerView.Adapter<UserReviewAdapter.MyViewHolder> {
    /**
     * isAll switches between direct indexing and lookup through keySet, and isSkip hides the
     * selected-answer line.
     */
    private boolean isAll, isRight, isWrong, isSkip;
    private final ArrayList<QuestionResponse.QuestionDetail> all_que;
    /**
     * Holds the answer text or image path the user chose, keyed by question index into all_que; a
     * missing key means the question was not attempted.
     */
    private final HashMap<Integer, String> sel_list;
    private final HashMap<Integer, Boolean> unseen_list;
    /**
     * Holds a copy of the map's keys taken once in the constructor, so later changes to the maps
     * do not change the rows. Rows follow HashMap iteration order, which is not guaranteed to be
     * ascending.
     */
    private final ArrayList<Integer> keySet;

    public UserReviewAdapter(boolean isAll, boolean isRight, boolean isWrong, boolean isSkip, ArrayList<QuestionResponse.QuestionDetail> all_que, HashMap<Integer, String> sel_list, HashMap<Integer, Boolean> unseen_list) {
        this.isAll = isAll;
        this.isRight = isRight;
        this.isWrong = isWrong;
        this.isSkip = isSkip;
        this.all_que = all_que;
        this.sel_list = sel_list;
        this.unseen_list = unseen_list;
        // When unseen_list is null, sel_list must be non-null, because its keySet is read here;
        // the all-questions screen takes this branch.
        if (unseen_list != null) {
            keySet = new ArrayList<>(unseen_list.keySet());
        }else{
            keySet = new ArrayList<>(sel_list.keySet());
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        QuestionListItemOnReviewBinding binding = QuestionListItemOnReviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        QuestionResponse.QuestionDetail detail;
        // Maps the row position to a question. In all mode, position 2 is all_que[2]; otherwise
        // position 2 reads keySet[2], so keySet [4, 9, 11] gives all_que[11].
        if (isAll) {
            detail = all_que.get(position);
        } else {
            detail = all_que.get(keySet.get(position));
        }
        // Every getter here must return non-null text, since trim() on null throws; trimming lets
        // the answer match an option despite surrounding spaces.
        String org_ans = detail.getT_ans().trim();
        String op1 = detail.getT_que_option1().trim();
        String op2 = detail.getT_que_option2().trim();
        String op3 = detail.getT_que_option3().trim();
        String op4 = detail.getT_que_option4().trim();
        String desc = detail.getT_desc().trim();

        String opImg1 = detail.getT_option1_image().trim();
        String opImg2 = detail.getT_option2_image().trim();
        String opImg3 = detail.getT_option3_image().trim();
        String opImg4 = detail.getT_option4_image().trim();

        //question image start
        if (Utilss.isImage(detail.getT_question_image())) {
            holder.ivQuestion.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(detail.getT_question_image()).placeholder(R.drawable.ic_no_img).into(holder.ivQuestion);
        } else {
            holder.ivQuestion.setVisibility(View.GONE);
        }
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        holder.tvQuestion.getSettings().setJavaScriptEnabled(true);
        holder.tvQuestion.setWebViewClient(new WebViewClient());
        // The visible number is position + 1, so in filtered mode it counts rows rather than the
        // question's index in all_que; row 0 shows 1.
        String dynamicHtmlContent = holder.itemView.getContext().getString(R.string.question, position + 1, detail.getT_question());
        // The inline CSS gives tables in the question HTML a full-width bordered grid on a white
        // page with no margin.
        String htmlContent = "<html><head><style>" + "body {background-color: white; color: black; margin: 0; padding: 0;}" + "table {width: 100%; border-collapse: collapse; border: 1px solid black;}" + "td {border: 1px solid black; padding: 8px;}" + "</style></head><body>" + dynamicHtmlContent + "</body></html>";
        // With a null base URL, relative paths in the question HTML have no host to resolve
        // against.
        holder.tvQuestion.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
        //question image end

        //option1
        if (Utilss.isImage(opImg1)) {
            holder.ivOption1.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(opImg1).placeholder(R.drawable.ic_no_review).into(holder.ivOption1);
        } else {
            holder.ivOption1.setVisibility(View.GONE);
        }
        // The option string resource combines the letter A–D with the option text; it is parsed as
        // HTML so markup in options renders.
        holder.tvOption1.setText(Html.fromHtml(holder.itemView.getContext().getString(R.string.option, "A", op1)));
        //option2
        if (Utilss.isImage(opImg2)) {
            holder.ivOption2.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(opImg2).placeholder(R.drawable.ic_no_review).into(holder.ivOption2);
        } else {
            holder.ivOption2.setVisibility(View.GONE);
        }
        holder.tvOption2.setText(Html.fromHtml(holder.itemView.getContext().getString(R.string.option, "B", op2)));
        //option3
        if (Utilss.isImage(opImg3)) {
            holder.ivOption3.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(opImg3).placeholder(R.drawable.ic_no_review).into(holder.ivOption3);
        } else {
            holder.ivOption3.setVisibility(View.GONE);
        }
        holder.tvOption3.setText(Html.fromHtml(holder.itemView.getContext().getString(R.string.option, "C", op3)));
        //option4
        if (Utilss.isImage(opImg4)) {
            holder.ivOption4.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(opImg4).placeholder(R.drawable.ic_no_review).into(holder.ivOption4);
        } else {
            holder.ivOption4.setVisibility(View.GONE);
        }
        holder.tvOption4.setText(Html.fromHtml(holder.itemView.getContext().getString(R.string.option, "D", op4)));

        //desc
        holder.tvDescription.getSettings().setJavaScriptEnabled(true);
        holder.tvDescription.setWebViewClient(new WebViewClient());
        String htmlContent2 = "<html><head><style>" + "body {background-color: white; color: black; margin: 0; padding: 0;}" + "table {width: 100%; border-collapse: collapse; border: 1px solid black;}" + "td {border: 1px solid black; padding: 8px;}" + "</style></head><body>" + desc + "</body></html>";
        holder.tvDescription.loadDataWithBaseURL(null, htmlContent2, "text/html", "UTF-8", null);
        // The description image is loaded with no isImage check and no placeholder, whatever
        // getT_desc_image returns.
        Glide.with(holder.itemView.getContext()).load(detail.getT_desc_image()).into(holder.ivImage);

        //reset all options, mark the correct answer green, then colour the user's choice green if right or red if wrong.
        int white = ContextCompat.getColor(holder.itemView.getContext(), android.R.color.white);
        // Resets every row to white first because recycled holders keep the colours of the
        // previous question.
        holder.rlOption1.setBackgroundColor(white);
        holder.rlOption2.setBackgroundColor(white);
        holder.rlOption3.setBackgroundColor(white);
        holder.rlOption4.setBackgroundColor(white);
        int green = ContextCompat.getColor(holder.itemView.getContext(), R.color.light_green_2);
        int red = ContextCompat.getColor(holder.itemView.getContext(), R.color.light_red_2);
        // The else-if chain marks only the first option matching the correct answer. It compares
        // by image path when the answer passes isImage, and by text otherwise.
        if (checkUserSelection(op1, opImg1, org_ans)) {
            holder.rlOption1.setBackgroundColor(green);
        } else if (checkUserSelection(op2, opImg2, org_ans)) {
            holder.rlOption2.setBackgroundColor(green);
        } else if (checkUserSelection(op3, opImg3, org_ans)) {
            holder.rlOption3.setBackgroundColor(green);
        } else if (checkUserSelection(op4, opImg4, org_ans)) {
            holder.rlOption4.setBackgroundColor(green);
        }

        if (isSkip) {
            holder.tvSelAns.setVisibility(View.GONE);
        }
        String selAns;
        if (isAll) {
            selAns = sel_list.get(position);
        } else {
            selAns = sel_list.get(keySet.get(position));
        }
        // Visibility is restored explicitly because a recycled row may have been hidden by a
        // skip-mode bind.
        if (!isSkip) holder.tvSelAns.setVisibility(View.VISIBLE);
        // Unlike the check above, the choice is compared with both the text and the image of every
        // option, and each matching row is recoloured. For example, with Paris correct at option
        // B, choosing London at C leaves B green and C red, while choosing Paris repaints B green.
        if (selAns != null) {
            holder.tvSelAns.setText(Html.fromHtml("Your Selected Ans : " + selAns));
            if (selAns.equalsIgnoreCase(op1) || selAns.equalsIgnoreCase(opImg1)) {
                holder.rlOption1.setBackgroundColor(selAns.equalsIgnoreCase(org_ans) ? green : red);
            }
            if (selAns.equalsIgnoreCase(op2) || selAns.equalsIgnoreCase(opImg2)) {
                holder.rlOption2.setBackgroundColor(selAns.equalsIgnoreCase(org_ans) ? green : red);
            }
            if (selAns.equalsIgnoreCase(op3) || selAns.equalsIgnoreCase(opImg3)) {
                holder.rlOption3.setBackgroundColor(selAns.equalsIgnoreCase(org_ans) ? green : red);
            }
            if (selAns.equalsIgnoreCase(op4) || selAns.equalsIgnoreCase(opImg4)) {
                holder.rlOption4.setBackgroundColor(selAns.equalsIgnoreCase(org_ans) ? green : red);
            }
        } else {
            // With no attempt, only the correct option stays highlighted.
            holder.tvSelAns.setText(Html.fromHtml("Not Attempted"));
        }
    }

    /**
     * The count uses the same mode as binding, so positions stay within all_que in all mode and
     * within keySet otherwise.
     */
    @Override
    public int getItemCount() {
        if (isAll) {
            return all_que.size();
        }
        return keySet.size();
    }

    /**
     * Compares the third argument case-insensitively with the option's image path when it passes
     * isImage, otherwise with the option's text; the caller passes the correct answer here.
     */
    private boolean checkUserSelection(String option, String image, String user_sel) {
        if (Utilss.isImage(user_sel)) {
            return user_sel.equalsIgnoreCase(image);
        }
        return user_sel.equalsIgnoreCase(option);
    }

    /**
     * Caches the binding's views once per row, so each bind does no view lookups.
     */
    protected static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        private final WebView tvQuestion;
        private final AspectRatioImageView ivQuestion, ivOption1, ivOption2, ivOption3, ivOption4;
        private final LinearLayout rlOption1, rlOption2, rlOption3, rlOption4;
        private final TextView tvOption1, tvOption2, tvOption3, tvOption4;
        private final WebView tvDescription;
        private final TextView tvSelAns;
        public MyViewHolder(QuestionListItemOnReviewBinding binding) {
            super(binding.getRoot());
            this.ivImage = binding.ivImage;
            this.tvQuestion = binding.tvQuestion;
            this.ivQuestion = binding.ivQuestion;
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
            this.tvDescription = binding.tvDescription;
            this.tvSelAns = binding.tvSelAns;
        }
    }

}
