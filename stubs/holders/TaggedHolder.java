// Stand-in for a small value holder R8 merged for several library roles (renamed): tag 9 holds the Play Core context, tag 13 is the consent request-parameters builder holding its debug settings.
package holders;

public final class TaggedHolder {
    public Object value;

    public TaggedHolder(int tag) {
    }

    public TaggedHolder(Object value, int tag) {
        this.value = value;
    }
}
