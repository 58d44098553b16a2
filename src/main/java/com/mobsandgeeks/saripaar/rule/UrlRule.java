/*
 * Checks a string as a URL using options from the Url annotation: the allowed schemes and whether
 * a fragment may appear. When no schemes are listed it uses the library's default UrlValidator;
 * otherwise it builds a validator from those schemes and the fragment option. It then parses the
 * URL itself with that validator's patterns and option bits. URL_PATTERN splits the string, and
 * the scheme, authority (host, port and trailing text), path, query and fragment are checked in
 * order, returning false at the first failure.
 */
package com.mobsandgeeks.saripaar.rule;

import com.mobsandgeeks.saripaar.AnnotationRule;
import com.mobsandgeeks.saripaar.annotation.Url;

import commons.validator.routines.DomainValidator;
import commons.validator.routines.InetAddressValidator;
import commons.validator.routines.UrlValidator;

import java.util.Locale;
import java.util.regex.Matcher;

public class UrlRule extends AnnotationRule<Url, String> {

    public UrlRule(Url annotation) {
        super(annotation);
    }

    @Override
    public boolean isValid(String url) {
        String[] schemes = mRuleAnnotation.schemes();

        UrlValidator urlValidator;
        // option bit 4: fragments are not allowed
        long fragmentOption = mRuleAnnotation.allowFragments() ? 0L : 4L;
        // A null or empty schemes array selects the shared default validator, which is built
        // without fragmentOption; that option is applied again at the final fragment check.
        if (schemes == null || schemes.length <= 0) { //no schemes specified
            urlValidator = UrlValidator.DEFAULT_URL_VALIDATOR;
        } else {
            urlValidator = new UrlValidator(schemes, fragmentOption);
        }

        // A null URL fails before any pattern matching.
        if (url == null) {
            return false;
        }
        Matcher urlMatcher = UrlValidator.URL_PATTERN.matcher(url);
        if (!urlMatcher.matches()) {
            return false;
        }

        // scheme: option bit 1 allows every scheme
        String scheme = urlMatcher.group(2);
        // The scheme must be present and match SCHEME_PATTERN. Unless bit 1 is set, its lowercased
        // form must also be in the allowed set.
        boolean allowAllSchemes = (urlValidator.options & 1L) != 0L;
        if (scheme == null || !UrlValidator.SCHEME_PATTERN.matcher(scheme).matches()
                || (!allowAllSchemes && !urlValidator.allowedSchemes.contains(scheme.toLowerCase(Locale.ENGLISH)))) {
            return false;
        }

        // authority, which may be empty for "file" URLs
        String authority = urlMatcher.group(4);
        // Authority checks are skipped only when the scheme is exactly "file" and the authority is
        // an empty string; "FILE", or a file URL with a non-empty authority, is still checked.
        if (!"file".equals(scheme) || !"".equals(authority)) {
            if (authority == null) {
                return false;
            }
            // A failed ASCII conversion does not reject the URL; the unconverted text goes on to
            // AUTHORITY_PATTERN.
            try {
                authority = DomainValidator.toASCII(authority);
            } catch (IllegalArgumentException e) {
                // keep the authority as given
            }
            Matcher authorityMatcher = UrlValidator.AUTHORITY_PATTERN.matcher(authority);
            if (!authorityMatcher.matches()) {
                return false;
            }
            String host = authorityMatcher.group(1);
            // option bit 8: local URLs are allowed
            boolean allowLocalUrls = (urlValidator.options & 8L) > 0L;
            // Bit 8 selects the domain validator that also accepts local host names.
            DomainValidator domainValidator = allowLocalUrls
                    ? DomainValidator.DOMAIN_VALIDATOR_WITH_LOCAL : DomainValidator.DOMAIN_VALIDATOR;
            // The host passes if either the domain validator or the IP address validator accepts
            // it.
            if (!domainValidator.isValid(host) && !InetAddressValidator.VALIDATOR.isValid(host)) {
                return false;
            }
            String port = authorityMatcher.group(2);
            if (port != null && !UrlValidator.PORT_PATTERN.matcher(port).matches()) {
                return false;
            }
            String extra = authorityMatcher.group(3);
            // Any non-blank text left after the host and port makes the URL fail.
            if (extra != null && extra.trim().length() > 0) {
                return false;
            }
        }

        // path: option bit 2 allows double slashes
        String path = urlMatcher.group(5);
        // A missing path group counts as invalid.
        if (path == null || !UrlValidator.PATH_PATTERN.matcher(path).matches()) {
            return false;
        }
        int doubleSlashCount = UrlValidator.countToken("//", path);
        boolean allowDoubleSlashes = (urlValidator.options & 2L) != 0L;
        if (!allowDoubleSlashes && doubleSlashCount > 0) {
            return false;
        }
        int slashCount = UrlValidator.countToken("/", path);
        int parentDirCount = UrlValidator.countToken("..", path);
        // This rejects ".." segments that would climb above the root. For "/a/../b" there are 3
        // slashes, 0 doubles and 1 parent, and 3-0-1=2 is above 1, so it passes. For "/../b",
        // 2-0-1=1 is not above 1, so it fails.
        if (parentDirCount > 0 && slashCount - doubleSlashCount - 1 <= parentDirCount) {
            return false;
        }

        String query = urlMatcher.group(7);
        // The query is optional; only a query that is present is matched against QUERY_PATTERN.
        if (query != null && !UrlValidator.QUERY_PATTERN.matcher(query).matches()) {
            return false;
        }

        // OR-ing in fragmentOption means allowFragments=false forbids fragments even with the
        // default validator; when allowFragments is true, the validator's own bit 4 decides. A
        // non-null group 9 means a fragment is present.
        boolean noFragments = ((urlValidator.options | fragmentOption) & 4L) != 0L;
        return urlMatcher.group(9) == null || !noFragments;
    }
}
