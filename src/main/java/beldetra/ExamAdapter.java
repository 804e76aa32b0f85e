/*
 * Shows a RecyclerView list of exams with one inflated row per ExamRecord. Each row shows the
 * title split into a heading and a subheading, plus an image found by drawable name. A click on a
 * row goes to an ExamRowClickListener, which casts callback to Azmoon, so callback must hold an
 * Azmoon before any row is clicked.
 */
package beldetra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mmmbadri2018.adad_0_100_engilisi_2018.R;

import model.ExamRecord;

import java.util.ArrayList;
import java.util.List;

public final class ExamAdapter extends RecyclerView.Adapter {

    /**
     * The constructor does not set this; ExamRowClickListener casts it to Azmoon, so it has to be
     * assigned an Azmoon instance first.
     */
    public ExamCallback callback;
    public android.content.Context context;
    public List<ExamRecord> exams;
    public LayoutInflater inflater;

    @Override
    public final int getItemCount() {
        return exams.size();
    }

    public final class ExamViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView subtitle;
        public LinearLayout rootLayout;

        public ExamViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.exam_image);
            title = itemView.findViewById(R.id.exam_title);
            subtitle = itemView.findViewById(R.id.exam_second_title);
            rootLayout = itemView.findViewById(R.id.linear_layout_root);
        }
    }

    // inflates one exam row
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_item_exam, parent, false);
        return new ExamViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExamViewHolder vh = (ExamViewHolder) holder;
        ExamRecord exam = exams.get(position);
        // "##" separates the heading from the subheading: "Unit 1 ## Numbers" gives the title
        // "Unit 1" and the subtitle "Numbers". Without "##" the subtitle is set to empty text, so
        // a recycled row does not keep an earlier one.
        String[] parts = exam.title.split("##");
        if (parts.length > 0) {
            String h1 = parts[0].trim();
            vh.title.setText(h1);
        }
        if (parts.length > 1) {
            String h2 = parts[1].trim();
            vh.subtitle.setText(h2);
        } else {
            vh.subtitle.setText("");
        }
        if (exam.image.trim().length() > 0) {
            String path = "@drawable/" + exam.image;
            // getIdentifier accepts the "@drawable/name" form with a null type and returns 0 when
            // no drawable has that name.
            int imageResource = context.getResources().getIdentifier(path, null, context.getPackageName());
            vh.image.setImageResource(imageResource);
        }
        String imagePath = "@drawable/" + exam.image;
        int imageRes = context.getResources().getIdentifier(imagePath, null, context.getPackageName());
        vh.image.setImageResource(imageRes);
        vh.rootLayout.setOnClickListener(new ExamRowClickListener(this, exam));
    }

    /**
     * Keeps a reference to the given list itself, so later changes to it appear once the adapter
     * is notified.
     */
    public ExamAdapter(android.content.Context context, ArrayList exams) {
        this.context = context;
        this.exams = exams;
        this.inflater = LayoutInflater.from(context);
    }

    public interface ExamCallback {}
}
