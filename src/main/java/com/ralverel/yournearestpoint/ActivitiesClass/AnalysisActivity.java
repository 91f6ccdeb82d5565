/*
 * Shows a list of analysis entries that arrive as a JSON string in the launching intent. onCreate
 * parses that string with Gson into a list of ScheduleTestModel.AllAnalysis. An empty list shows
 * the no-data label; otherwise the list goes to the inner adapter. The adapter renders each
 * entry's question and description as styled HTML in two WebViews, loads two images with Glide,
 * and hides the divider on the last row. The adapter keeps a reference to the same list the
 * activity holds.
 */
package com.ralverel.yournearestpoint.ActivitiesClass;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralverel.yournearestpoint.ModelClass.ScheduleTestModel;
import com.ralverel.yournearestpoint.R;
import com.ralverel.yournearestpoint.databinding.ActivityAnalysisBinding;
import com.ralverel.yournearestpoint.databinding.AnalysisItemListBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AnalysisActivity extends AppCompatActivity {

    ActivityAnalysisBinding binding;
    private ArrayList<ScheduleTestModel.AllAnalysis> analysisData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnalysisBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.backic.setOnClickListener(v -> onBackPressed());
        binding.headingtv.setText("Analysis");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, which erasure would
        // otherwise drop, so Gson builds AllAnalysis objects rather than generic maps.
        Type type = new TypeToken<ArrayList<ScheduleTestModel.AllAnalysis>>() {
        }.getType();
        // The caller must put a JSON array of analysis entries under the "ANALYSIS_DATA" extra.
        analysisData = gson.fromJson(getIntent().getStringExtra("ANALYSIS_DATA"), type);
        // With an empty list the RecyclerView never gets an adapter, so only the no-data label is
        // visible.
        if (analysisData.isEmpty()) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvAnalysis.setAdapter(new AnalysisAdapter(this, analysisData));
        }
    }

    /**
     * This is an inner, non-static class, so each adapter holds a reference to its enclosing
     * activity besides the context it is given.
     */
    public class AnalysisAdapter extends RecyclerView.Adapter<AnalysisAdapter.MyViewHolder> {
        private final ArrayList<ScheduleTestModel.AllAnalysis> allAnalyses;
        private final Context context;

        public AnalysisAdapter(Context context, ArrayList<ScheduleTestModel.AllAnalysis> allAnalyses) {
            this.context = context;
            this.allAnalyses = allAnalyses;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AnalysisItemListBinding binding = AnalysisItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        /**
         * Each bind sets both WebViews, both images and the divider visibility in every branch,
         * because RecyclerView reuses holders and anything left from an earlier position would
         * otherwise show.
         */
        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

            holder.tvQuestion.getSettings().setJavaScriptEnabled(true);
            holder.tvQuestion.setWebViewClient(new WebViewClient());
            // Question numbers are 1-based. Position 0 is formatted as question 1 through
            // R.string.question, which takes the number and the question text.
            String dynamicHtmlContent = context.getString(R.string.question, position + 1, allAnalyses.get(position).getT_question());
            // The fragment is wrapped in a full HTML page whose CSS sets a white background, black
            // text, no body margin, and full-width bordered tables, so tables in the question show
            // visible cells.
            String htmlContent = "<html><head><style>body {background-color: white; color: black; margin: 0; padding: 0;}" +
                    "table {width: 100%; border-collapse: collapse; border: 1px solid black;}" +
                    "td {border: 1px solid black; padding: 8px;}" +
                    "</style></head><body>" + dynamicHtmlContent + "</body></html>";
            // The content is loaded with no base URL and no history URL, as UTF-8 text/html.
            holder.tvQuestion.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);

            holder.tvDescription.getSettings().setJavaScriptEnabled(true);
            holder.tvDescription.setWebViewClient(new WebViewClient());
            // The description is inserted unchanged, with no numbering, into the same page
            // template as the question.
            String dynamicHtmlContent2 = allAnalyses.get(position).getT_desc();
            String htmlContent2 = "<html><head><style>body {background-color: white; color: black; margin: 0; padding: 0;}" +
                    "table {width: 100%; border-collapse: collapse; border: 1px solid black;}" +
                    "td {border: 1px solid black; padding: 8px;}" +
                    "</style></head><body>" + dynamicHtmlContent2 + "</body></html>";
            holder.tvDescription.loadDataWithBaseURL(null, htmlContent2, "text/html", "UTF-8", null);

            // Glide replaces any earlier request on a recycled ImageView, so a row never keeps
            // another row's image.
            Glide.with(context).load(allAnalyses.get(position).getT_question_image()).into(holder.ivQuestion);
            Glide.with(context).load(allAnalyses.get(position).getT_desc_image()).into(holder.ivDesImage);

            // Hide the divider under the last item
            if (position == (allAnalyses.size() - 1))
                holder.viewLine.setVisibility(View.GONE);
            else
                holder.viewLine.setVisibility(View.VISIBLE);
        }

        /**
         * Html.fromHtml parses the markup, and toString drops the styling. Runs of newlines or
         * tabs then become one space, runs of two or more whitespace characters collapse to one,
         * and the ends are trimmed. For example, "x<br><br>y" becomes "x\n\ny" and then "x y".
         */
        public String cleanHtmlText(String htmlText) {
            Spanned spannedText = Html.fromHtml(htmlText);
            return spannedText.toString().replaceAll("[\\n\\t]+", " ").replaceAll("\\s{2,}", " ").trim();
        }


        @Override
        public int getItemCount() {
            // This count is never zero while shown, because the adapter is only attached when the
            // list is non-empty.
            return allAnalyses.size();
        }

        /**
         * The holder copies the row binding's views into fields once, so binding needs no view
         * lookups.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            WebView tvDescription, tvQuestion;
            ImageView ivQuestion, ivDesImage;
            View viewLine;

            public MyViewHolder(AnalysisItemListBinding binding) {
                super(binding.getRoot());
                tvQuestion = binding.tvQuestion;
                tvDescription = binding.tvDescription;
                ivQuestion = binding.ivQuestion;
                ivDesImage = binding.ivDesImage;
                viewLine = binding.viewLine;
            }
        }
    }
}
