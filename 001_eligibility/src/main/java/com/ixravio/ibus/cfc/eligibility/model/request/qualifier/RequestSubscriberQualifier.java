package com.ixravio.ibus.cfc.eligibility.model.request.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.Address;
import com.ixravio.ibus.cfc.eligibility.model.request.RequestSubscriber;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

  /**
   * Class represents an in memory filter for the RequestSubscriber.
   */
  public class RequestSubscriberQualifier extends AbstractQualifier<RequestSubscriber> {
      /**
       * Private variable representing internal identifiers
       */
          private Set<String> internalIdentifiers;
      /**
       * Private variable representing social security numbers
       */
          private Set<String> socialSecurityNumbers;
      /**
       * Private variable representing first names
       */
          private Set<String> firstNames;
      /**
       * Private variable representing middle names
       */
          private Set<String> middleNames;
      /**
       * Private variable representing last names
       */
          private Set<String> lastNames;
      /**
       * Private variable representing name suffixs
       */
          private Set<String> nameSuffixs;
      /**
       * Private variable representing gender codes
       */
          private Set<String> genderCodes;
      /**
       * Private variable representing birth dates
       */
          private Set<String> birthDates;
      /**
       * Private variable representing first name on policys
       */
          private Set<String> firstNameOnPolicys;
      /**
       * Private variable representing middle name on policys
       */
          private Set<String> middleNameOnPolicys;
      /**
       * Private variable representing last name on policys
       */
          private Set<String> lastNameOnPolicys;
      /**
       * Private variable representing name suffix on policys
       */
          private Set<String> nameSuffixOnPolicys;
      /**
       * Private variable representing gender code on policys
       */
          private Set<String> genderCodeOnPolicys;
      /**
       * Private variable representing birth date on policys
       */
          private Set<String> birthDateOnPolicys;
      /**
       * Private variable representing address
       */
          private Set<Address> address;
      
      /**
       * Get method for internal identifiers
       * @return Set<String> internal identifiers
       */
          public Set<String> getInternalIdentifiers() {
              // Callers get the value through IBusUtils.unmodifiable, so changes are meant to go
              // through the builder and add methods instead.
              return IBusUtils.unmodifiable(internalIdentifiers);
          }
      
      /**
       * Get method for social security numbers
       * @return Set<String> social security numbers
       */
          public Set<String> getSocialSecurityNumbers() {
              return IBusUtils.unmodifiable(socialSecurityNumbers);
          }
      
      /**
       * Get method for first names
       * @return Set<String> first names
       */
          public Set<String> getFirstNames() {
              return IBusUtils.unmodifiable(firstNames);
          }
      
      /**
       * Get method for middle names
       * @return Set<String> middle names
       */
          public Set<String> getMiddleNames() {
              return IBusUtils.unmodifiable(middleNames);
          }
      
      /**
       * Get method for last names
       * @return Set<String> last names
       */
          public Set<String> getLastNames() {
              return IBusUtils.unmodifiable(lastNames);
          }
      
      /**
       * Get method for name suffixs
       * @return Set<String> name suffixs
       */
          public Set<String> getNameSuffixs() {
              return IBusUtils.unmodifiable(nameSuffixs);
          }
      
      /**
       * Get method for gender codes
       * @return Set<String> gender codes
       */
          public Set<String> getGenderCodes() {
              return IBusUtils.unmodifiable(genderCodes);
          }
      
      /**
       * Get method for birth dates
       * @return Set<String> birth dates
       */
          public Set<String> getBirthDates() {
              return IBusUtils.unmodifiable(birthDates);
          }
      
      /**
       * Get method for first name on policys
       * @return Set<String> first name on policys
       */
          public Set<String> getFirstNameOnPolicys() {
              return IBusUtils.unmodifiable(firstNameOnPolicys);
          }
      
      /**
       * Get method for middle name on policys
       * @return Set<String> middle name on policys
       */
          public Set<String> getMiddleNameOnPolicys() {
              return IBusUtils.unmodifiable(middleNameOnPolicys);
          }
      
      /**
       * Get method for last name on policys
       * @return Set<String> last name on policys
       */
          public Set<String> getLastNameOnPolicys() {
              return IBusUtils.unmodifiable(lastNameOnPolicys);
          }
      
      /**
       * Get method for name suffix on policys
       * @return Set<String> name suffix on policys
       */
          public Set<String> getNameSuffixOnPolicys() {
              return IBusUtils.unmodifiable(nameSuffixOnPolicys);
          }
      
      /**
       * Get method for gender code on policys
       * @return Set<String> gender code on policys
       */
          public Set<String> getGenderCodeOnPolicys() {
              return IBusUtils.unmodifiable(genderCodeOnPolicys);
          }
      
      /**
       * Get method for birth date on policys
       * @return Set<String> birth date on policys
       */
          public Set<String> getBirthDateOnPolicys() {
              return IBusUtils.unmodifiable(birthDateOnPolicys);
          }
      
      /**
       * Get method for address
       * @return Set<Address> address
       */
          public Set<Address> getAddress() {
              return IBusUtils.unmodifiable(address);
          }
      
      /**
       * Builder method that sets the internal identifiers for this qualifier.
       * @param internalIdentifiers internal identifiers.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier internalIdentifier(String... internalIdentifiers) {
              // Calling with no arguments yields an empty list, which goes through the same path
              // as an empty collection. An explicitly null array makes Arrays.asList throw
              // NullPointerException.
              return internalIdentifier(Arrays.asList(internalIdentifiers));
          }
      
      /**
       * Builder method that sets the internal identifiers for this qualifier.
       * @param internalIdentifiers internal identifiers.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier internalIdentifier(Collection<String> internalIdentifiers) {
              // Every setter replaces earlier values rather than merging with them. Use the add
              // method to extend.
              this.internalIdentifiers = IBusUtils.copySetOrNullIfEmpty(internalIdentifiers);
              return this;
          }
      
      /**
       * Builder method that adds the internal identifiers to this qualifier.
       * @param internalIdentifiers internal identifiers.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addInternalIdentifier(String... internalIdentifiers) {
              // As with the setter, calling with no arguments passes an empty list. A null array
              // throws inside Arrays.asList before the add logic runs.
              return addInternalIdentifier(Arrays.asList(internalIdentifiers));
          }
      
      /**
       * Builder method that adds the internal identifiers to this qualifier.
       * @param internalIdentifiers internal identifiers.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addInternalIdentifier(Collection<String> internalIdentifiers) {
              // When nothing has been set yet, adding falls back to the setter, so the first add
              // behaves exactly like a set call with the same values.
              if (this.internalIdentifiers == null) {
                 return internalIdentifier(internalIdentifiers);
              }
              // A null collection leaves the existing values alone. An empty one adds nothing, and
              // duplicates collapse because the field is a Set.
              if (internalIdentifiers != null) {
                  // This writes into the set stored by the setter, so it relies on that set
                  // accepting additions.
                  this.internalIdentifiers.addAll(internalIdentifiers);
              }
              return this;
          }
      
      /**
       * Builder method that sets the social security numbers for this qualifier.
       * @param socialSecurityNumbers social security numbers.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier socialSecurityNumber(String... socialSecurityNumbers) {
              return socialSecurityNumber(Arrays.asList(socialSecurityNumbers));
          }
      
      /**
       * Builder method that sets the social security numbers for this qualifier.
       * @param socialSecurityNumbers social security numbers.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier socialSecurityNumber(Collection<String> socialSecurityNumbers) {
              this.socialSecurityNumbers = IBusUtils.copySetOrNullIfEmpty(socialSecurityNumbers);
              return this;
          }
      
      /**
       * Builder method that adds the social security numbers to this qualifier.
       * @param socialSecurityNumbers social security numbers.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addSocialSecurityNumber(String... socialSecurityNumbers) {
              return addSocialSecurityNumber(Arrays.asList(socialSecurityNumbers));
          }
      
      /**
       * Builder method that adds the social security numbers to this qualifier.
       * @param socialSecurityNumbers social security numbers.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addSocialSecurityNumber(Collection<String> socialSecurityNumbers) {
              if (this.socialSecurityNumbers == null) {
                 return socialSecurityNumber(socialSecurityNumbers);
              }
              if (socialSecurityNumbers != null) {
                  this.socialSecurityNumbers.addAll(socialSecurityNumbers);
              }
              return this;
          }
      
      /**
       * Builder method that sets the first names for this qualifier.
       * @param firstNames first names.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier firstName(String... firstNames) {
              return firstName(Arrays.asList(firstNames));
          }
      
      /**
       * Builder method that sets the first names for this qualifier.
       * @param firstNames first names.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier firstName(Collection<String> firstNames) {
              this.firstNames = IBusUtils.copySetOrNullIfEmpty(firstNames);
              return this;
          }
      
      /**
       * Builder method that adds the first names to this qualifier.
       * @param firstNames first names.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addFirstName(String... firstNames) {
              return addFirstName(Arrays.asList(firstNames));
          }
      
      /**
       * Builder method that adds the first names to this qualifier.
       * @param firstNames first names.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addFirstName(Collection<String> firstNames) {
              if (this.firstNames == null) {
                 return firstName(firstNames);
              }
              if (firstNames != null) {
                  this.firstNames.addAll(firstNames);
              }
              return this;
          }
      
      /**
       * Builder method that sets the middle names for this qualifier.
       * @param middleNames middle names.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier middleName(String... middleNames) {
              return middleName(Arrays.asList(middleNames));
          }
      
      /**
       * Builder method that sets the middle names for this qualifier.
       * @param middleNames middle names.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier middleName(Collection<String> middleNames) {
              this.middleNames = IBusUtils.copySetOrNullIfEmpty(middleNames);
              return this;
          }
      
      /**
       * Builder method that adds the middle names to this qualifier.
       * @param middleNames middle names.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addMiddleName(String... middleNames) {
              return addMiddleName(Arrays.asList(middleNames));
          }
      
      /**
       * Builder method that adds the middle names to this qualifier.
       * @param middleNames middle names.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addMiddleName(Collection<String> middleNames) {
              if (this.middleNames == null) {
                 return middleName(middleNames);
              }
              if (middleNames != null) {
                  this.middleNames.addAll(middleNames);
              }
              return this;
          }
      
      /**
       * Builder method that sets the last names for this qualifier.
       * @param lastNames last names.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier lastName(String... lastNames) {
              return lastName(Arrays.asList(lastNames));
          }
      
      /**
       * Builder method that sets the last names for this qualifier.
       * @param lastNames last names.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier lastName(Collection<String> lastNames) {
              this.lastNames = IBusUtils.copySetOrNullIfEmpty(lastNames);
              return this;
          }
      
      /**
       * Builder method that adds the last names to this qualifier.
       * @param lastNames last names.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addLastName(String... lastNames) {
              return addLastName(Arrays.asList(lastNames));
          }
      
      /**
       * Builder method that adds the last names to this qualifier.
       * @param lastNames last names.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addLastName(Collection<String> lastNames) {
              if (this.lastNames == null) {
                 return lastName(lastNames);
              }
              if (lastNames != null) {
                  this.lastNames.addAll(lastNames);
              }
              return this;
          }
      
      /**
       * Builder method that sets the name suffixs for this qualifier.
       * @param nameSuffixs name suffixs.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier nameSuffix(String... nameSuffixs) {
              return nameSuffix(Arrays.asList(nameSuffixs));
          }
      
      /**
       * Builder method that sets the name suffixs for this qualifier.
       * @param nameSuffixs name suffixs.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier nameSuffix(Collection<String> nameSuffixs) {
              this.nameSuffixs = IBusUtils.copySetOrNullIfEmpty(nameSuffixs);
              return this;
          }
      
      /**
       * Builder method that adds the name suffixs to this qualifier.
       * @param nameSuffixs name suffixs.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addNameSuffix(String... nameSuffixs) {
              return addNameSuffix(Arrays.asList(nameSuffixs));
          }
      
      /**
       * Builder method that adds the name suffixs to this qualifier.
       * @param nameSuffixs name suffixs.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addNameSuffix(Collection<String> nameSuffixs) {
              if (this.nameSuffixs == null) {
                 return nameSuffix(nameSuffixs);
              }
              if (nameSuffixs != null) {
                  this.nameSuffixs.addAll(nameSuffixs);
              }
              return this;
          }
      
      /**
       * Builder method that sets the gender codes for this qualifier.
       * @param genderCodes gender codes.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier genderCode(String... genderCodes) {
              return genderCode(Arrays.asList(genderCodes));
          }
      
      /**
       * Builder method that sets the gender codes for this qualifier.
       * @param genderCodes gender codes.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier genderCode(Collection<String> genderCodes) {
              this.genderCodes = IBusUtils.copySetOrNullIfEmpty(genderCodes);
              return this;
          }
      
      /**
       * Builder method that adds the gender codes to this qualifier.
       * @param genderCodes gender codes.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addGenderCode(String... genderCodes) {
              return addGenderCode(Arrays.asList(genderCodes));
          }
      
      /**
       * Builder method that adds the gender codes to this qualifier.
       * @param genderCodes gender codes.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addGenderCode(Collection<String> genderCodes) {
              if (this.genderCodes == null) {
                 return genderCode(genderCodes);
              }
              if (genderCodes != null) {
                  this.genderCodes.addAll(genderCodes);
              }
              return this;
          }
      
      /**
       * Builder method that sets the birth dates for this qualifier.
       * @param birthDates birth dates.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier birthDate(String... birthDates) {
              return birthDate(Arrays.asList(birthDates));
          }
      
      /**
       * Builder method that sets the birth dates for this qualifier.
       * @param birthDates birth dates.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier birthDate(Collection<String> birthDates) {
              this.birthDates = IBusUtils.copySetOrNullIfEmpty(birthDates);
              return this;
          }
      
      /**
       * Builder method that adds the birth dates to this qualifier.
       * @param birthDates birth dates.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addBirthDate(String... birthDates) {
              return addBirthDate(Arrays.asList(birthDates));
          }
      
      /**
       * Builder method that adds the birth dates to this qualifier.
       * @param birthDates birth dates.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addBirthDate(Collection<String> birthDates) {
              if (this.birthDates == null) {
                 return birthDate(birthDates);
              }
              if (birthDates != null) {
                  this.birthDates.addAll(birthDates);
              }
              return this;
          }
      
      /**
       * Builder method that sets the first name on policys for this qualifier.
       * @param firstNameOnPolicys first name on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier firstNameOnPolicy(String... firstNameOnPolicys) {
              return firstNameOnPolicy(Arrays.asList(firstNameOnPolicys));
          }
      
      /**
       * Builder method that sets the first name on policys for this qualifier.
       * @param firstNameOnPolicys first name on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier firstNameOnPolicy(Collection<String> firstNameOnPolicys) {
              this.firstNameOnPolicys = IBusUtils.copySetOrNullIfEmpty(firstNameOnPolicys);
              return this;
          }
      
      /**
       * Builder method that adds the first name on policys to this qualifier.
       * @param firstNameOnPolicys first name on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addFirstNameOnPolicy(String... firstNameOnPolicys) {
              return addFirstNameOnPolicy(Arrays.asList(firstNameOnPolicys));
          }
      
      /**
       * Builder method that adds the first name on policys to this qualifier.
       * @param firstNameOnPolicys first name on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addFirstNameOnPolicy(Collection<String> firstNameOnPolicys) {
              if (this.firstNameOnPolicys == null) {
                 return firstNameOnPolicy(firstNameOnPolicys);
              }
              if (firstNameOnPolicys != null) {
                  this.firstNameOnPolicys.addAll(firstNameOnPolicys);
              }
              return this;
          }
      
      /**
       * Builder method that sets the middle name on policys for this qualifier.
       * @param middleNameOnPolicys middle name on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier middleNameOnPolicy(String... middleNameOnPolicys) {
              return middleNameOnPolicy(Arrays.asList(middleNameOnPolicys));
          }
      
      /**
       * Builder method that sets the middle name on policys for this qualifier.
       * @param middleNameOnPolicys middle name on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier middleNameOnPolicy(Collection<String> middleNameOnPolicys) {
              this.middleNameOnPolicys = IBusUtils.copySetOrNullIfEmpty(middleNameOnPolicys);
              return this;
          }
      
      /**
       * Builder method that adds the middle name on policys to this qualifier.
       * @param middleNameOnPolicys middle name on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addMiddleNameOnPolicy(String... middleNameOnPolicys) {
              return addMiddleNameOnPolicy(Arrays.asList(middleNameOnPolicys));
          }
      
      /**
       * Builder method that adds the middle name on policys to this qualifier.
       * @param middleNameOnPolicys middle name on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addMiddleNameOnPolicy(Collection<String> middleNameOnPolicys) {
              if (this.middleNameOnPolicys == null) {
                 return middleNameOnPolicy(middleNameOnPolicys);
              }
              if (middleNameOnPolicys != null) {
                  this.middleNameOnPolicys.addAll(middleNameOnPolicys);
              }
              return this;
          }
      
      /**
       * Builder method that sets the last name on policys for this qualifier.
       * @param lastNameOnPolicys last name on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier lastNameOnPolicy(String... lastNameOnPolicys) {
              return lastNameOnPolicy(Arrays.asList(lastNameOnPolicys));
          }
      
      /**
       * Builder method that sets the last name on policys for this qualifier.
       * @param lastNameOnPolicys last name on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier lastNameOnPolicy(Collection<String> lastNameOnPolicys) {
              this.lastNameOnPolicys = IBusUtils.copySetOrNullIfEmpty(lastNameOnPolicys);
              return this;
          }
      
      /**
       * Builder method that adds the last name on policys to this qualifier.
       * @param lastNameOnPolicys last name on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addLastNameOnPolicy(String... lastNameOnPolicys) {
              return addLastNameOnPolicy(Arrays.asList(lastNameOnPolicys));
          }
      
      /**
       * Builder method that adds the last name on policys to this qualifier.
       * @param lastNameOnPolicys last name on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addLastNameOnPolicy(Collection<String> lastNameOnPolicys) {
              if (this.lastNameOnPolicys == null) {
                 return lastNameOnPolicy(lastNameOnPolicys);
              }
              if (lastNameOnPolicys != null) {
                  this.lastNameOnPolicys.addAll(lastNameOnPolicys);
              }
              return this;
          }
      
      /**
       * Builder method that sets the name suffix on policys for this qualifier.
       * @param nameSuffixOnPolicys name suffix on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier nameSuffixOnPolicy(String... nameSuffixOnPolicys) {
              return nameSuffixOnPolicy(Arrays.asList(nameSuffixOnPolicys));
          }
      
      /**
       * Builder method that sets the name suffix on policys for this qualifier.
       * @param nameSuffixOnPolicys name suffix on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier nameSuffixOnPolicy(Collection<String> nameSuffixOnPolicys) {
              this.nameSuffixOnPolicys = IBusUtils.copySetOrNullIfEmpty(nameSuffixOnPolicys);
              return this;
          }
      
      /**
       * Builder method that adds the name suffix on policys to this qualifier.
       * @param nameSuffixOnPolicys name suffix on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addNameSuffixOnPolicy(String... nameSuffixOnPolicys) {
              return addNameSuffixOnPolicy(Arrays.asList(nameSuffixOnPolicys));
          }
      
      /**
       * Builder method that adds the name suffix on policys to this qualifier.
       * @param nameSuffixOnPolicys name suffix on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addNameSuffixOnPolicy(Collection<String> nameSuffixOnPolicys) {
              if (this.nameSuffixOnPolicys == null) {
                 return nameSuffixOnPolicy(nameSuffixOnPolicys);
              }
              if (nameSuffixOnPolicys != null) {
                  this.nameSuffixOnPolicys.addAll(nameSuffixOnPolicys);
              }
              return this;
          }
      
      /**
       * Builder method that sets the gender code on policys for this qualifier.
       * @param genderCodeOnPolicys gender code on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier genderCodeOnPolicy(String... genderCodeOnPolicys) {
              return genderCodeOnPolicy(Arrays.asList(genderCodeOnPolicys));
          }
      
      /**
       * Builder method that sets the gender code on policys for this qualifier.
       * @param genderCodeOnPolicys gender code on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier genderCodeOnPolicy(Collection<String> genderCodeOnPolicys) {
              this.genderCodeOnPolicys = IBusUtils.copySetOrNullIfEmpty(genderCodeOnPolicys);
              return this;
          }
      
      /**
       * Builder method that adds the gender code on policys to this qualifier.
       * @param genderCodeOnPolicys gender code on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addGenderCodeOnPolicy(String... genderCodeOnPolicys) {
              return addGenderCodeOnPolicy(Arrays.asList(genderCodeOnPolicys));
          }
      
      /**
       * Builder method that adds the gender code on policys to this qualifier.
       * @param genderCodeOnPolicys gender code on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addGenderCodeOnPolicy(Collection<String> genderCodeOnPolicys) {
              if (this.genderCodeOnPolicys == null) {
                 return genderCodeOnPolicy(genderCodeOnPolicys);
              }
              if (genderCodeOnPolicys != null) {
                  this.genderCodeOnPolicys.addAll(genderCodeOnPolicys);
              }
              return this;
          }
      
      /**
       * Builder method that sets the birth date on policys for this qualifier.
       * @param birthDateOnPolicys birth date on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier birthDateOnPolicy(String... birthDateOnPolicys) {
              return birthDateOnPolicy(Arrays.asList(birthDateOnPolicys));
          }
      
      /**
       * Builder method that sets the birth date on policys for this qualifier.
       * @param birthDateOnPolicys birth date on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier birthDateOnPolicy(Collection<String> birthDateOnPolicys) {
              this.birthDateOnPolicys = IBusUtils.copySetOrNullIfEmpty(birthDateOnPolicys);
              return this;
          }
      
      /**
       * Builder method that adds the birth date on policys to this qualifier.
       * @param birthDateOnPolicys birth date on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addBirthDateOnPolicy(String... birthDateOnPolicys) {
              return addBirthDateOnPolicy(Arrays.asList(birthDateOnPolicys));
          }
      
      /**
       * Builder method that adds the birth date on policys to this qualifier.
       * @param birthDateOnPolicys birth date on policys.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addBirthDateOnPolicy(Collection<String> birthDateOnPolicys) {
              if (this.birthDateOnPolicys == null) {
                 return birthDateOnPolicy(birthDateOnPolicys);
              }
              if (birthDateOnPolicys != null) {
                  this.birthDateOnPolicys.addAll(birthDateOnPolicys);
              }
              return this;
          }
      
      /**
       * Builder method that sets the address for this qualifier.
       * @param address address.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier address(Address... address) {
              return address(Arrays.asList(address));
          }
      
      /**
       * Builder method that sets the address for this qualifier.
       * @param address address.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier address(Collection<Address> address) {
              this.address = IBusUtils.copySetOrNullIfEmpty(address);
              return this;
          }
      
      /**
       * Builder method that adds the address to this qualifier.
       * @param address address.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addAddress(Address... address) {
              return addAddress(Arrays.asList(address));
          }
      
      /**
       * Builder method that adds the address to this qualifier.
       * @param address address.
       * @return The qualifier.
       */
          public RequestSubscriberQualifier addAddress(Collection<Address> address) {
              if (this.address == null) {
                 return address(address);
              }
              if (address != null) {
                  this.address.addAll(address);
              }
              return this;
          }
      
      /**
       * Checks if the requestSubscriber matches the filter.
       * @param requestSubscriber requestSubscriber to check.
       * @return <code>true</code> if it matches, false otherwise.
       */
      @Override
      public boolean apply(RequestSubscriber requestSubscriber) {
          // A null subscriber never matches, even when every field is unset and the filter would
          // otherwise accept anything.
          if (requestSubscriber == null) {
              return false;
          }
          // Fields combine with AND, values within one field with OR. A null or empty field puts
          // no limit on that attribute. For example, with firstNames {"ANN", "BOB"} and
          // genderCodes {"F"}, a subscriber named BOB with code F passes, and BOB with code M
          // fails.
          if (! IBusUtils.isEmpty(internalIdentifiers) && ! internalIdentifiers.contains(requestSubscriber.getInternalIdentifier())) {
              return false;
          }
          if (! IBusUtils.isEmpty(socialSecurityNumbers) && ! socialSecurityNumbers.contains(requestSubscriber.getSocialSecurityNumber())) {
              return false;
          }
          if (! IBusUtils.isEmpty(firstNames) && ! firstNames.contains(requestSubscriber.getFirstName())) {
              return false;
          }
          if (! IBusUtils.isEmpty(middleNames) && ! middleNames.contains(requestSubscriber.getMiddleName())) {
              return false;
          }
          if (! IBusUtils.isEmpty(lastNames) && ! lastNames.contains(requestSubscriber.getLastName())) {
              return false;
          }
          if (! IBusUtils.isEmpty(nameSuffixs) && ! nameSuffixs.contains(requestSubscriber.getNameSuffix())) {
              return false;
          }
          if (! IBusUtils.isEmpty(genderCodes) && ! genderCodes.contains(requestSubscriber.getGenderCode())) {
              return false;
          }
          if (! IBusUtils.isEmpty(birthDates) && ! birthDates.contains(requestSubscriber.getBirthDate())) {
              return false;
          }
          if (! IBusUtils.isEmpty(firstNameOnPolicys) && ! firstNameOnPolicys.contains(requestSubscriber.getFirstNameOnPolicy())) {
              return false;
          }
          if (! IBusUtils.isEmpty(middleNameOnPolicys) && ! middleNameOnPolicys.contains(requestSubscriber.getMiddleNameOnPolicy())) {
              return false;
          }
          if (! IBusUtils.isEmpty(lastNameOnPolicys) && ! lastNameOnPolicys.contains(requestSubscriber.getLastNameOnPolicy())) {
              return false;
          }
          if (! IBusUtils.isEmpty(nameSuffixOnPolicys) && ! nameSuffixOnPolicys.contains(requestSubscriber.getNameSuffixOnPolicy())) {
              return false;
          }
          if (! IBusUtils.isEmpty(genderCodeOnPolicys) && ! genderCodeOnPolicys.contains(requestSubscriber.getGenderCodeOnPolicy())) {
              return false;
          }
          if (! IBusUtils.isEmpty(birthDateOnPolicys) && ! birthDateOnPolicys.contains(requestSubscriber.getBirthDateOnPolicy())) {
              return false;
          }
          // This compares whole Address objects through the set's contains, so the match depends
          // on how Address defines equality.
          if (! IBusUtils.isEmpty(address) && ! address.contains(requestSubscriber.getAddress())) {
              return false;
          }
          // Reached only when every field that is set holds this subscriber's value for it. A
          // qualifier with nothing set therefore matches every non-null subscriber.
          return true;
      }
      
      /**
       * Utility method for making a copy of this object.
       * @return The copied object.
       */
      @Override
      public RequestSubscriberQualifier copy() {
          // Each field goes through the same setter callers use, so the copy holds whatever the
          // setter produces rather than this object's field references.
          return new RequestSubscriberQualifier()
                  .internalIdentifier(internalIdentifiers)
                  .socialSecurityNumber(socialSecurityNumbers)
                  .firstName(firstNames)
                  .middleName(middleNames)
                  .lastName(lastNames)
                  .nameSuffix(nameSuffixs)
                  .genderCode(genderCodes)
                  .birthDate(birthDates)
                  .firstNameOnPolicy(firstNameOnPolicys)
                  .middleNameOnPolicy(middleNameOnPolicys)
                  .lastNameOnPolicy(lastNameOnPolicys)
                  .nameSuffixOnPolicy(nameSuffixOnPolicys)
                  .genderCodeOnPolicy(genderCodeOnPolicys)
                  .birthDateOnPolicy(birthDateOnPolicys)
                  .address(address);
      }
      
      /**
       * Standard toString
       * @return String representation of this object
       */
      @Override
      public String toString() {
          // The output includes every filter value, social security numbers among them.
          return "RequestSubscriberQualifier [internalIdentifiers=" + internalIdentifiers + 
                                                     ", socialSecurityNumbers=" + socialSecurityNumbers + 
                                                     ", firstNames=" + firstNames + 
                                                     ", middleNames=" + middleNames + 
                                                     ", lastNames=" + lastNames + 
                                                     ", nameSuffixs=" + nameSuffixs + 
                                                     ", genderCodes=" + genderCodes + 
                                                     ", birthDates=" + birthDates + 
                                                     ", firstNameOnPolicys=" + firstNameOnPolicys + 
                                                     ", middleNameOnPolicys=" + middleNameOnPolicys + 
                                                     ", lastNameOnPolicys=" + lastNameOnPolicys + 
                                                     ", nameSuffixOnPolicys=" + nameSuffixOnPolicys + 
                                                     ", genderCodeOnPolicys=" + genderCodeOnPolicys + 
                                                     ", birthDateOnPolicys=" + birthDateOnPolicys + 
                                                     ", address=" + address + "]";
      }
      
      /**
       * Standard hashCode
       * @return Hash code for this class
       */
      @Override
      public int hashCode() {
          // This hashes the same fields, in the same order, that equals compares. Keep the two
          // lists in step when adding a field.
          return IBusUtils.hashCode(new Object[] {
                  internalIdentifiers,
                   socialSecurityNumbers,
                   firstNames,
                   middleNames,
                   lastNames,
                   nameSuffixs,
                   genderCodes,
                   birthDates,
                   firstNameOnPolicys,
                   middleNameOnPolicys,
                   lastNameOnPolicys,
                   nameSuffixOnPolicys,
                   genderCodeOnPolicys,
                   birthDateOnPolicys,
                   address
          });
      }

      /**
       * Standard equals
       * @return True if this class is equal to the supplied object
       */
      @Override
      public boolean equals(final Object object) {
          if (this == object) {
              return true;
          }
          // The getClass comparison means an instance of a subclass is never equal to a plain
          // RequestSubscriberQualifier.
          if (object == null || getClass() != object.getClass()) {
              return false;
          }
          final RequestSubscriberQualifier o = (RequestSubscriberQualifier) object;
          // Each field is compared with IBusUtils.equal, so a null field on both sides counts as
          // equal here.
          return IBusUtils.equal(internalIdentifiers, o.internalIdentifiers) &&
                  IBusUtils.equal(socialSecurityNumbers, o.socialSecurityNumbers) &&
                  IBusUtils.equal(firstNames, o.firstNames) &&
                  IBusUtils.equal(middleNames, o.middleNames) &&
                  IBusUtils.equal(lastNames, o.lastNames) &&
                  IBusUtils.equal(nameSuffixs, o.nameSuffixs) &&
                  IBusUtils.equal(genderCodes, o.genderCodes) &&
                  IBusUtils.equal(birthDates, o.birthDates) &&
                  IBusUtils.equal(firstNameOnPolicys, o.firstNameOnPolicys) &&
                  IBusUtils.equal(middleNameOnPolicys, o.middleNameOnPolicys) &&
                  IBusUtils.equal(lastNameOnPolicys, o.lastNameOnPolicys) &&
                  IBusUtils.equal(nameSuffixOnPolicys, o.nameSuffixOnPolicys) &&
                  IBusUtils.equal(genderCodeOnPolicys, o.genderCodeOnPolicys) &&
                  IBusUtils.equal(birthDateOnPolicys, o.birthDateOnPolicys) &&
                  IBusUtils.equal(address, o.address);
      }
  }
