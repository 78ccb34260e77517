package unnamed;

/** A tournament sponsor, one element of TournamentDetail.sponsors: its name, tier and website. */
public final class Sponsor {
    public final String name;
    public final String tier;
    public final String website;

    public Sponsor(String name, String tier, String website) {
        this.name = name;
        this.tier = tier;
        this.website = website;
    }
}
