package net.talnera.android.open_module.restful.requests;

/**
 * The body of a POST that sends nothing: it is written as {}.
 */
public class EmptyRequest {
}
