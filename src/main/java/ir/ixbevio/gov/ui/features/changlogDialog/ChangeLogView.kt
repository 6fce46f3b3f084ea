/*
 * Empty marker type; the changelog dialog implements it for its module.
 */
package ir.ixbevio.gov.ui.features.changlogDialog

interface ChangeLogView {

}
