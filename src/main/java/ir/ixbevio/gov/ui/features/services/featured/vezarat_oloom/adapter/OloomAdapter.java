/*
 * Binds a list of PersonInfoResultData records to rows of the item_science_personal_info layout,
 * using the BaseAdapter base class. The list starts empty and is filled by other code. Only the
 * row at adapter position 0 shows the personal block (lay1): name, last name, father's name,
 * national code, identification number and birth date. Every row, the first included, shows the
 * educational fields. A list of three records therefore shows the person once, above three
 * educational entries.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_oloom.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.vazarat_oloom.AuthenticationResult;
import ir.ixbevio.gov.infrastructure.models.vazarat_oloom.PersonInfo;
import ir.ixbevio.gov.infrastructure.models.vazarat_oloom.PersonInfoResultData;
import ir.ixbevio.gov.infrastructure.models.vazarat_oloom.StudentInfo;
import ir.ixbevio.gov.infrastructure.models.vazarat_oloom.StudentUniInfo;
import ir.ixbevio.gov.infrastructure.utils.design.BaseAdapter;

import java.util.ArrayList;

/**
 * The row layout and an empty backing list are passed to the base adapter, so no row appears until
 * data is added to it.
 */
public class OloomAdapter extends BaseAdapter {

    public AuthenticationResult item;

    public OloomAdapter() {
        super(R.layout.item_science_personal_info, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        // Any other item type fails here with a ClassCastException.
        PersonInfoResultData result = (PersonInfoResultData) item;
        PersonInfo info = result.getPersonInfo();
        StudentUniInfo uniInfo = result.getStudentUniInfo();
        StudentInfo studentInfo = result.getStudentInfo();


        LinearLayout lay1 = helper.getView(R.id.lay1);


        // The branch depends only on the row's position, not on the record. The person block comes
        // from the record at position 0.
        if (helper.getAdapterPosition() == 0) {
            lay1.setVisibility(View.VISIBLE);
            //TextView person info
            TextView mName = helper.getView(R.id.science_item_personal_information_name);
            TextView mLastName = helper.getView(R.id.science_item_personal_information_last_name);
            TextView mFather = helper.getView(R.id.science_item_personal_information_father_name);
            TextView mNational = helper.getView(R.id.science_item_personal_information_last_national_code);
            TextView mId_number = helper.getView(R.id.science_item_personal_information_identification_number);
            TextView mBD = helper.getView(R.id.science_item_personal_information_birthday_date);


            mName.setText(info.getFirstName());
            mLastName.setText(info.getLastName());
            mFather.setText(info.getFatherName());
            mNational.setText(info.getNationalCode());
            mId_number.setText(info.getIdentificationNo());
            mBD.setText(info.getBirthDate());

            //TextView  person Edu info
            TextView m_edu_field = helper.getView(R.id.science_item_educational_field);
            TextView m_edu_type = helper.getView(R.id.science_item_educational_type);
            TextView m_edu_university = helper.getView(R.id.science_item_educational_university);
            TextView m_edu_start_date = helper.getView(R.id.science_item_educational_start_date);
            TextView m_edu_finish_date = helper.getView(R.id.science_item_educational_finish_date);
            TextView m_edu_average = helper.getView(R.id.science_item_educational_average);
            TextView m_edu_student_condition = helper.getView(R.id.science_item_educational_student_condition);

            //set data to textviews
            m_edu_field.setText(uniInfo.getStudyLevelDesc());
            m_edu_type.setText(uniInfo.getStudyingModeDesc());
            // The university name and the total average come from StudentInfo. The level, mode,
            // dates and status come from StudentUniInfo.
            m_edu_university.setText(studentInfo.getUniversityDesc());
            m_edu_start_date.setText(uniInfo.getStartDate());
            m_edu_finish_date.setText(uniInfo.getStopDate());
            m_edu_average.setText(studentInfo.getTotalAverage());
            m_edu_student_condition.setText(uniInfo.getStudentStatusDesc());

        } else {
            // Rows are recycled, so lay1 has its visibility set in both branches. Without this, a
            // view that was once the first row would keep showing the personal block at other
            // positions.
            lay1.setVisibility(View.GONE);

            //TextView  person Edu info
            TextView m_edu_field = helper.getView(R.id.science_item_educational_field);
            // These rows get the same educational mapping as the first row; only the personal
            // block is left out.
            TextView m_edu_type = helper.getView(R.id.science_item_educational_type);
            TextView m_edu_university = helper.getView(R.id.science_item_educational_university);
            TextView m_edu_start_date = helper.getView(R.id.science_item_educational_start_date);
            TextView m_edu_finish_date = helper.getView(R.id.science_item_educational_finish_date);
            TextView m_edu_average = helper.getView(R.id.science_item_educational_average);
            TextView m_edu_student_condition = helper.getView(R.id.science_item_educational_student_condition);


            //set data to textviews
            m_edu_field.setText(uniInfo.getStudyLevelDesc());
            m_edu_type.setText(uniInfo.getStudyingModeDesc());
            m_edu_university.setText(studentInfo.getUniversityDesc());
            m_edu_start_date.setText(uniInfo.getStartDate());
            m_edu_finish_date.setText(uniInfo.getStopDate());
            m_edu_average.setText(studentInfo.getTotalAverage());
            m_edu_student_condition.setText(uniInfo.getStudentStatusDesc());
        }

    }

}
