// Stand-in for the holder (a Ref) through which the tour library's callbacks reach the tour.
package unnamed;

public final class TourHolder {
    public HighlightTour value;
}
