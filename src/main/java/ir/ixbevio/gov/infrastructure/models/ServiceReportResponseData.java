package ir.ixbevio.gov.infrastructure.models;

import ir.ixbevio.gov.infrastructure.models.Shahkar.ServiceReportRes.serviceReportResData;

/**
 * The sasmantanzim ServiceReport reply: the same fields as the ServiceReportRes reply.
 */
public class ServiceReportResponseData extends serviceReportResData {
}
