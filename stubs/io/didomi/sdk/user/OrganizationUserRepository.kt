// Stands in for the consent SDK's OrganizationUserRepository (handed to ApiEventModule; nothing read here).
package io.didomi.sdk.user

class OrganizationUserRepository
