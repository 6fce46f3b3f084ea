/*
 * Holds one survey submission: the survey id, the service id and a list of multiple-choice
 * answers, with JSON keys set by @SerializedName for Gson. The ids are boxed Integer values, so
 * they stay null rather than 0 when unset, and Gson leaves null fields out of its output by
 * default.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SurveyAnswer {

    @SerializedName("multipleChoiceQuestionAnswers")
    public ArrayList<MultipleChoiceQuestionAnswer> multipleChoiceQuestionAnswers;

    @SerializedName("serviceId")
    public Integer serviceId;

    @SerializedName("surveyId")
    public Integer surveyId;


    public SurveyAnswer() {

    }

    public ArrayList<MultipleChoiceQuestionAnswer> getMultipleChoiceQuestionAnswers() {
        return multipleChoiceQuestionAnswers;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public Integer getSurveyId() {
        return surveyId;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list also appear
     * here.
     */
    public SurveyAnswer setMultipleChoiceQuestionAnswers(ArrayList<MultipleChoiceQuestionAnswer> multipleChoiceQuestionAnswers) {
        this.multipleChoiceQuestionAnswers = multipleChoiceQuestionAnswers;
        return this;
    }

    public SurveyAnswer setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public SurveyAnswer setSurveyId(Integer surveyId) {
        this.surveyId = surveyId;
        return this;
    }
}
