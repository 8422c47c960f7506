// Stand-in for the ad SDK's internal mapping function.
package ads;

public interface Mapper {
    Object apply(Object value);
}
