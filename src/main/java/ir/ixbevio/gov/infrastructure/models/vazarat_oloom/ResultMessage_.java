package ir.ixbevio.gov.infrastructure.models.vazarat_oloom;

/**
 * One entry of "ResultMessage"; the app reads none of its fields.
 */
public class ResultMessage_ {
}
