package unnamed;

/** What StateTask names a format by (FormatCatalog, see FormatLabels). */
public interface LabelResources {
}
