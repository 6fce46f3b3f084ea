package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

/**
 * One answer of a SurveyAnswer: the question id and the chosen answer id.
 */
public class MultipleChoiceQuestionAnswer {

    @SerializedName("questionId")
    public Integer questionId;

    @SerializedName("answerId")
    public Integer answerId;

    public MultipleChoiceQuestionAnswer(int questionId, int answerId) {
        this.questionId = questionId;
        this.answerId = answerId;
    }
}
