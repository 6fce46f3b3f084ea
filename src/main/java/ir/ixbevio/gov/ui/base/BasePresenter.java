package ir.ixbevio.gov.ui.base;

/**
 * wrapper for all presenters
 */
public interface BasePresenter {



}
