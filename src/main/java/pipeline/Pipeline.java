/*
 * Marker interface with no methods, implemented by PipelineImpl.
 */
package pipeline;

public interface Pipeline {
}
